/*
 * Parses the invite total response into InviteTotalBean and passes its data object to the
 * InvitationListener's onInviteTotalLoaded. A body that fails to parse and an error response both
 * end without any listener call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.InviteTotalBean;
import com.app.shikeweilai.listener.InvitationListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class InviteTotalCallback extends BaseCallback {
    final InviteLoader loader;
    final InvitationListener listener;

    InviteTotalCallback(InviteLoader loader, Context context, InvitationListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }


    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            InviteTotalBean totalBean = gson.fromJson(responseData, InviteTotalBean.class);
            // Gson leaves data null when the key is absent, and that null is passed on unchanged.
            listener.onInviteTotalLoaded(totalBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
