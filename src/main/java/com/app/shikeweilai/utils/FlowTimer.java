package com.app.shikeweilai.utils;

import com.app.shikeweilai.live.PLVLivePlayActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * While a Polyv live plays, asks the page once a minute to report the watched time (see
 * PLVLivePlayActivity.requestFlowReport); only one timer runs at a time.
 */
public class FlowTimer {
    private static final long PERIOD = 60 * 1000;
    private static Timer timer;

    /**
     * reportNow asks for a report at once instead of after the first minute.
     */
    public static synchronized void start(final PLVLivePlayActivity activity, boolean reportNow) {
        // Cancels any earlier timer first, so a second start still leaves only one report a
        // minute.
        stop();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own background thread, so the report is posted to
                // the page's UI thread.
                activity.runOnUiThread(activity::requestFlowReport);
            }
        }, reportNow ? 0 : PERIOD, PERIOD);
    }

    public static synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
