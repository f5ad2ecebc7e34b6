/*
 * Completes a combo detail request for ComboViewRequest by parsing the reply into a
 * NewComboDetailBean and passing its data node to ComboDetailListener.onComboDetail. Parse
 * failures and error replies produce no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.NewComboDetailBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ComboDetailListener;

/**
 * Delivers the combo detail data to the listener.
 */
class NewComboDetailCallback extends BaseCallback {

    final ComboViewRequest api;
    final ComboDetailListener listener;


    /**
     * The Context goes to BaseCallback; the request object is kept beside the listener, and the
     * reply reads only the listener.
     */
    NewComboDetailCallback(ComboViewRequest comboViewRequest, Context context, ComboDetailListener listener) {
        super(context);
        this.api = comboViewRequest;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {

        Gson gson = new Gson();
        try {
            NewComboDetailBean newComboDetailBean = gson.fromJson(body, NewComboDetailBean.class);
            listener.onComboDetail(newComboDetailBean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
