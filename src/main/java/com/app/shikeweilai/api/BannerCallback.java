/*
 * Turns a banner advertisement response into the listener's showBanner call with the image and
 * link of its first entry. A parse failure or an empty entry list ends in the catch, so the banner
 * is simply not shown.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SingleBannerBean;
import com.app.shikeweilai.listener.ComboPackageListener;
import com.app.shikeweilai.network.BaseCallback;

class BannerCallback extends BaseCallback {
    final ComboApiImpl api;
    final ComboPackageListener listener;

    BannerCallback(ComboApiImpl comboApiImpl, Context context, ComboPackageListener comboListener2) {
        super(context);
        this.api = comboApiImpl;
        this.listener = comboListener2;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            SingleBannerBean singleBannerBean = gson.fromJson(str, SingleBannerBean.class);
            // Only element 0 is used and any further entries are ignored.
            this.listener.showBanner(singleBannerBean.getData().get(0).getImg(), singleBannerBean.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
