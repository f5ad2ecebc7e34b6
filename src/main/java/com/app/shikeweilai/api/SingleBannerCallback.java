/*
 * Parses a banner response into SingleBannerBean and passes the image and content of its first
 * entry to the ClassroomListener's onBannerLoaded. Later entries are not read.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SingleBannerBean;
import com.app.shikeweilai.listener.ClassroomListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class SingleBannerCallback extends BaseCallback {
    final ClassroomApi loader;
    final ClassroomListener listener;

    SingleBannerCallback(ClassroomApi loader, Context context, ClassroomListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            SingleBannerBean listBean = gson.fromJson(responseData, SingleBannerBean.class);

            // An empty data list makes get(0) throw IndexOutOfBoundsException, which the catch
            // takes, so no banner is reported.
            listener.onBannerLoaded(listBean.getData().get(0).getImg(), listBean.getData().get(0).getContent());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
