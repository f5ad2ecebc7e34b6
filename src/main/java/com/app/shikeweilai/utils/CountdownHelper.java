/*
 * Shows the time left until an end time in one TextView and refreshes it each second. start turns
 * the end into milliseconds, stops any running timer, writes the first value at once and then lets
 * a CountDownTimer drive further updates; cancel stops that timer, and show splits milliseconds
 * into days, hours, minutes and seconds.
 */
package com.app.shikeweilai.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down to an end time in a TextView once a second, as "d天HH:mm:ss".
 */
public class CountdownHelper {

    private final TextView textView;
    private CountDownTimer timer;

    public CountdownHelper(TextView textView) {
        this.textView = textView;
    }

    /**
     * endTime is unix seconds or a "yyyy-MM-dd HH:mm:ss" text; a past end shows zero.
     */
    public void start(String endTime) {
        // Cancelling first keeps two timers from writing to the same view when start is called
        // again.
        cancel();
        long endMillis;
        if (endTime == null) {
            endMillis = 0;
        } else if (endTime.matches("\\d+")) {
            endMillis = Long.parseLong(endTime) * 1000;
        } else {
            endMillis = CommonUtils.parseDateTimeToMillis(endTime);
        }
        long remaining = endMillis - System.currentTimeMillis();
        if (remaining <= 0) {
            show(0);
            return;
        }
        show(remaining);
        timer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millis) {
        long totalSeconds = millis / 1000;
        // Example: 90061000 ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second, shown
        // as 1天01:01:01.
        long days = totalSeconds / 86400;
        long hours = totalSeconds % 86400 / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        textView.setText(String.format(Locale.CHINA, "%d天%02d:%02d:%02d", days, hours, minutes, seconds));
    }
}
