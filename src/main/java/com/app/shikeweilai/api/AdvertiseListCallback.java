/*
 * Handles the advertise-list response: on success the body is parsed with Gson into AdvertiseBean
 * and its inner list goes to the ClassroomListener's onAdvertisesLoaded. Error responses and parse
 * failures end with no listener call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.listener.ClassroomListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class AdvertiseListCallback extends BaseCallback {
    final ClassroomApi loader;
    final ClassroomListener listener;

    AdvertiseListCallback(ClassroomApi loader, Context context, ClassroomListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            AdvertiseBean listBean = gson.fromJson(responseData, AdvertiseBean.class);
            // A missing data object throws a NullPointerException here, and the catch takes it the
            // same way as a JSON syntax error.
            listener.onAdvertisesLoaded(listBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
