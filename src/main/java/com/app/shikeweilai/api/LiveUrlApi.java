/*
 * Declares two calls reporting to one LiveUrlListener. loadLiveUrl takes its Context in the
 * middle, before the direction string, rather than in the usual last position.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LiveUrlListener;

/**
 * Live play URL requests delivered through a LiveUrlListener.
 */
public interface LiveUrlApi {
    void loadAll(LiveUrlListener liveUrlListener, Context context);
    /**
     * The live play URL; loadAll loads nothing.
     */
    void loadLiveUrl(LiveUrlListener liveUrlListener, String type, String m, Context context, String direction);
}
