/*
 * Android calls these two methods around a bound service: connecting stores the binder in the
 * player activity's playBinder field, and disconnecting sets that field back to null.
 */
package com.app.shikeweilai.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;

/**
 * Keeps the background-play binder while the player screen is bound to the service.
 */
class PlayServiceConnection implements ServiceConnection {
    final BasePlayerActivity activity;

    PlayServiceConnection(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast throws ClassCastException if the bound service's binder is not a
        // PolyvBackgroundPlayService.PlayBinder.
        activity.playBinder = (PolyvBackgroundPlayService.PlayBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.playBinder = null;
    }
}
