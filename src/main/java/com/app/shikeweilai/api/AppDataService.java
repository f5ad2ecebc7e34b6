package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PayResultListener;

public interface AppDataService {

    void requestInfo(PayResultListener examInfoListener, Context mContext);

    void requestById(PayResultListener examInfoListener, String type, Context mContext);

    void requestByPair(PayResultListener testListener, String type, String id, Context mContext);

    void requestRefresh(PayResultListener examInfoListener, Context mContext);

    void requestSummary(PayResultListener examInfoListener, Context mContext);

    void requestDetails(PayResultListener examInfoListener, Context mContext);
}
