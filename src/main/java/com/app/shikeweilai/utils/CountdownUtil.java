package com.app.shikeweilai.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts: validity dates, lesson lengths, days left until an exam.
 */
public class CountdownUtil {

    private static final long DAY_SECONDS = 24 * 60 * 60;

    /**
     * Today as a number, e.g. 20240131 for 31 January 2024.
     */
    public static int getCurrentDay() {
        // Read in the device's time zone.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
    }

    /**
     * A unix time in seconds, or a "yyyy-MM-dd HH:mm:ss" text, as "yyyy-MM-dd".
     */
    public static String formatDate(String time) {
        if (time == null) {
            return "";
        }
        if (time.matches("\\d+")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(time) * 1000));
        }
        // Keeps the first ten characters, the date part of "yyyy-MM-dd HH:mm:ss". Shorter text
        // comes back as it is.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /**
     * A duration in milliseconds as "HH:mm:ss", or "mm:ss" when under an hour.
     */
    public static String formatTime(long millis) {
        // E.g. 3725000 ms gives "01:02:05", and 65000 ms gives "01:05".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * Whole days from now until target (both unix seconds), counting a started day as one; "0"
     * once the target has passed.
     */
    public static String getDaysUntil(long now, long target) {
        if (target <= now) {
            return "0";
        }
        // Rounds up, e.g. 90000 s ahead gives (90000 + 86399) / 86400 = 2 days.
        long days = (target - now + DAY_SECONDS - 1) / DAY_SECONDS;
        return String.valueOf(days);
    }
}
