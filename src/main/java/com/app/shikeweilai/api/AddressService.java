/*
 * Declares the three address requests a presenter can make. Each takes an int key, the
 * AddressListener that receives the result and the Context of the asking screen.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AddressListener;

/**
 * Address requests: set the default address, list the addresses, delete one.
 */
public interface AddressService {
    void setDefaultAddress(AddressListener presenter, int index, Context context);
    void loadAddresses(AddressListener presenter, int id, Context context);
    void deleteAddress(AddressListener presenter, int id, Context context);
}
