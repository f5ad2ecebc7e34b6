package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AddressView;

/**
 * Address save, region list and delete requests, answered through an AddressView.
 */
public interface AddressApi {
    /**
     * Region ids go with their names. isDefault and the rest are sent as given, and the result
     * goes to the view.
     */
    void saveAddress(AddressView view, int id, String name, String mobile, String receiver, int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName, int isDefault, Context context);

    void loadRegions(AddressView view, Context context);

    /**
     * Removes the address with this id.
     */
    void deleteAddress(AddressView view, int id, Context context);
}
