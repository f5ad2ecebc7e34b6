/*
 * Stand-in for the Polyv player's PolyvBackgroundPlayService: a bound service whose binder keeps
 * whether background play is on (no media plays, so no notification is shown).
 * A device run needs it declared in the manifest.
 */
package com.easefun.polyvsdk.player.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

public class PolyvBackgroundPlayService extends Service {

    public static class PlayBinder extends Binder {
        private boolean playing;
        private String title;
        private String content;
        private int iconRes;

        public void start(String title, String content, int iconRes) {
            this.title = title;
            this.content = content;
            this.iconRes = iconRes;
            playing = true;
        }

        public void stop() {
            playing = false;
        }
    }

    private final PlayBinder binder = new PlayBinder();

    public static void bindService(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, PolyvBackgroundPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
