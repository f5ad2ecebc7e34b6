/*
 * Fetches the current user's profile with a single OkGo GET, tagged with the context's simple
 * class name. The result goes to a UserInfoReloadListener through CurrentUserInfoCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserInfoReloadListener;
import com.lzy.okgo.OkGo;

/**
 * 用户详情加载
 */
public class UserInfoFetcher implements UserInfoApi {


    @Override
    public void loadUserInfo(Context context, UserInfoReloadListener listener) {
        // A GET with no parameters; the callback also receives this fetcher and the context.
        OkGo.<String>get("https://api.learning.example/mv1/user/info").tag(context.getClass().getSimpleName()).execute(new CurrentUserInfoCallback(this, context, listener));
    }
}
