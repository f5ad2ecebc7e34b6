package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LiveUrlListener;

/**
 * Record requests delivered through a LiveUrlListener.
 */
public interface LiveUrlApi {
    void loadAll(LiveUrlListener liveUrlListener, Context context);
    /**
     * Filtered variant of loadAll.
     */
    void loadLiveUrl(LiveUrlListener liveUrlListener, String type, String m, Context context, String direction);
}
