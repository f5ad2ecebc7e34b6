package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserInfoListener2;

import java.io.File;

/**
 * User info requests; every result goes through UserInfoListener2.
 */
public interface UploadRequestApi {
    void loadInitial(UserInfoListener2 userInfoListener2, Context context);
    /**
     * Uploads the given file.
     */
    void uploadFile(UserInfoListener2 userInfoListener2, File file, Context context);
    void loadByKey(UserInfoListener2 userInfoListener2, String type, Context context);
    /**
     * All fields are sent together in a single submission.
     */
    void submitDetails(UserInfoListener2 userInfoListener2, String str, String m, String id, String extra, String value, String intents, String name, String s, Context context);
    void clearCache(UserInfoListener2 userInfoListener2, Context context);
}
