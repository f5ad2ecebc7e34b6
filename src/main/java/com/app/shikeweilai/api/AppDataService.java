package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PayResultListener;

public interface AppDataService {

    void loadServicePhone(PayResultListener examInfoListener, Context mContext);

    void updateUserSubject(PayResultListener examInfoListener, String type, Context mContext);

    void downloadApk(PayResultListener testListener, String type, String id, Context mContext);

    void loadUserInfo(PayResultListener examInfoListener, Context mContext);

    void checkVersion(PayResultListener examInfoListener, Context mContext);

    void loadSubjects(PayResultListener examInfoListener, Context mContext);
}
