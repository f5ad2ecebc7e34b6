/*
 * Contract for loading a status by a single string key into a StatusListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.StatusListener;

public interface StatusRequestApi {
    void loadStatus(StatusListener statusListener, String strGet, Context context);
}
