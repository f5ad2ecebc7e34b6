package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.BuyStatusView;

/**
 * Live classroom detail and its purchase status.
 */
public interface LiveDetailApi {
    void loadLiveDetail(BuyStatusView view, int id, Context context);

    void loadBuyStatus(BuyStatusView view, int id, Context context);
}
