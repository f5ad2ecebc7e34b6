/*
 * Reads the sign-in status straight from the reply JSON with org.json, with no bean class, and
 * forwards it to the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;

import org.json.JSONObject;

/**
 * Passes today's sign-in status (data.status, 1 when already signed) to the listener.
 */
class SignStatusCallback extends BaseCallback {
    final LearnApiImpl owner;
    final LearnDataListener listener;

    SignStatusCallback(LearnApiImpl owner, Context context, LearnDataListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            // getJSONObject throws when "data" is absent or not an object. The catch then drops
            // the reply without calling the listener.
            JSONObject data = new JSONObject(json).getJSONObject("data");
            // optInt gives 0 when status is missing or not a number, so such a reply reads as 0.
            listener.onSignStatus(data.optInt("status"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {
    }
}
