/*
 * Declares a user info reload whose result goes to a UserInfoReloadListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserInfoReloadListener;

public interface UserInfoApi {
    void loadUserInfo(Context context, UserInfoReloadListener commentListener);
}
