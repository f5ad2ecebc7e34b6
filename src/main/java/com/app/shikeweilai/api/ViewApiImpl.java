/*
 * Implements StatusRequestApi with a loadStatus that sends no request and calls nothing on its
 * listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.StatusListener;

public class ViewApiImpl implements StatusRequestApi {

    @Override
    public void loadStatus(StatusListener listener, String statusView, Context context) {

    }

}
