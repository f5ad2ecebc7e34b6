package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LogoutListener;

public interface ActionListener {
    void loadUserInfo(Context context, LogoutListener commentListener);
}
