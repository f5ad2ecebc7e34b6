/*
 * Declares the app-wide data requests, from user and subject data to version checks and the APK
 * download. Each takes the AppDataListener that receives its result and the Context of the asking
 * screen.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AppDataListener;

public interface AppDataService {

    void loadServicePhone(AppDataListener examInfoListener, Context mContext);

    void updateUserSubject(AppDataListener examInfoListener, String type, Context mContext);

    void downloadApk(AppDataListener testListener, String type, String id, Context mContext);

    void loadUserInfo(AppDataListener examInfoListener, Context mContext);

    void checkVersion(AppDataListener examInfoListener, Context mContext);

    void loadSubjects(AppDataListener examInfoListener, Context mContext);
}
