package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ActionListener;

/**
 * Looks up a video by its code.
 */
public interface OrderDeleteService {
    void deleteOrder(ActionListener listener, String videoCode, Context context);
}
