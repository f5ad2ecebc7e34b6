package com.app.shikeweilai.api;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.bean.NewComboDetailBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.ComboDetailListener;

/**
 * Delivers the combo detail data to the listener.
 */
class ComboDetailCallback2 extends BaseCallback {

    final ComboViewRequest api;
    final ComboDetailListener listener;


    ComboDetailCallback2(ComboViewRequest comboViewRequest, Context context, ComboDetailListener listener) {
        super(context);
        this.api = comboViewRequest;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {

        q gson = new q();
        try {
            NewComboDetailBean newComboDetailBean = gson.a(body, NewComboDetailBean.class);
            listener.onComboDetail(newComboDetailBean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
