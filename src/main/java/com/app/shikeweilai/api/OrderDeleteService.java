/*
 * Contract for deleting one order, named by the videoCode string, with the outcome sent to an
 * ActionListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ActionListener;

/**
 * Deletes an order.
 */
public interface OrderDeleteService {
    void deleteOrder(ActionListener listener, String videoCode, Context context);
}
