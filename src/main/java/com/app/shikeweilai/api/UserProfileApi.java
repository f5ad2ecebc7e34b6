/*
 * Declares the profile screen's requests. None returns a value, and each reports later through the
 * UserProfileListener passed first. That one listener must therefore handle subjects, the file
 * upload, unbinding, the detail submission and user info.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserProfileListener;

import java.io.File;

/**
 * User info requests; every result goes through UserProfileListener.
 */
public interface UserProfileApi {
    void loadSubjects(UserProfileListener userInfoListener2, Context context);
    /**
     * Uploads the given file.
     */
    void uploadFile(UserProfileListener userInfoListener2, File file, Context context);
    void unbindAccount(UserProfileListener userInfoListener2, String type, Context context);
    /**
     * All fields are sent together in a single submission.
     */
    void submitDetails(UserProfileListener userInfoListener2, String str, String m, String id, String extra, String value, String intents, String name, String s, Context context);
    void loadUserInfo(UserProfileListener userInfoListener2, Context context);
}
