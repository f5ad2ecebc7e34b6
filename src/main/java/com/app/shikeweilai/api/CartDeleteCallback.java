package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.CartListView;

/**
 * Reply to removing cart rows; a refusal is shown by the base callback and changes nothing.
 */
class CartDeleteCallback extends BaseCallback {
    final CartApi owner;
    final CartListView view;

    CartDeleteCallback(CartApi cartApi, Context context, CartListView view) {
        super(context);
        owner = cartApi;
        this.view = view;
    }

    @Override
    public void onDataSuccess(String json) {
        // The view only hears of success, and the reply body is not read.
        view.onDeleted();
    }

    /**
     * Left empty because the refusal is already shown.
     */
    @Override
    public void onDataError(String json) {
    }
}
