/*
 * Parses a single-banner reply and passes the first entry's image and link to
 * AdvertiseListener.showBanner; the error hook does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SingleBannerBean;
import com.app.shikeweilai.listener.AdvertiseListener;
import com.app.shikeweilai.network.BaseCallback;

class BannerViewCallback extends BaseCallback {
	private final AdvertiseApi owner;
	private final AdvertiseListener listener;

    BannerViewCallback(AdvertiseApi owner, Context context, AdvertiseListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
            try {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    SingleBannerBean bannerBean = gson.fromJson(body, SingleBannerBean.class);
                    // An empty data list makes get(0) throw; that, like any parse failure, is
                    // caught, and no banner is shown.
                    listener.showBanner(bannerBean.getData().get(0).getImg(), bannerBean.getData().get(0).getUrl());
            } catch (Exception e) {
            }
    }

    @Override
    public void onDataError(String error) {
    }
}
