package com.app.shikeweilai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.shikeweilai.api.ApiConstants;
import com.app.shikeweilai.base.MainApplication;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.zikao.ProvinceEntity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared state of the running app (session, subject choice, flags) and small helpers: stored
 * preferences, the login token, md5, sizes, dates, version and apk install.
 */
public class CommonUtils {

    /**
     * Renaming the file or the key loses what is stored, including the token and the per-path
     * download flags.
     */
    private static final String PREFS_NAME = "shikeweilai";
    private static final String TOKEN_KEY = "token";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Key the downloaded video files are XORed with.
     */
    private static final int XOR_KEY = 0x5A;

    /**
     * True while no user is signed in: subjects are chosen locally and content that needs an
     * account leads to the sign-in screen. Cleared when a session starts.
     */
    public static boolean hasUpdate = true;
    /**
     * True when the self-study exam entry (id selectedTab) is the chosen subject, so the saved
     * province/major/level/subject choice is shown and used.
     */
    public static boolean showLocation = false;
    /**
     * Id of the subject group that stands for the self-study exam.
     */
    public static int selectedTab = ApiConstants.SELF_STUDY_GROUP_ID;
    public static String selectedEducation;
    public static List<ProvinceEntity.DataBean> provinceList;
    /**
     * Starts as an empty bean rather than null.
     */
    public static UserBean.DataBean currentUser = new UserBean.DataBean();
    public static String cachedToken;
    public static String SERVICE_PHONE_URI;
    public static int retryCount;

    private static SharedPreferences prefs() {
        return MainApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPref(String key) {
        // A missing key reads as "".
        return prefs().getString(key, "");
    }

    public static void setStringPref(String key, String value) {
        // apply writes in the background, but reads in the same process see the new value at once.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean isStringPrefEmpty(String key) {
        return getStringPref(key).isEmpty();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void saveToken(String token) {
        // The cache is set first, so getToken returns the new value at once. Saving "" makes
        // getToken reread the preferences on every call.
        cachedToken = token;
        setStringPref(TOKEN_KEY, token);
    }

    /**
     * The token of the signed-in user, "" when there is none.
     */
    public static String getToken() {
        if (cachedToken == null || cachedToken.isEmpty()) {
            cachedToken = getStringPref(TOKEN_KEY);
        }
        return cachedToken;
    }

    /**
     * Lower-case hex md5 of the UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The & 0xff keeps negative bytes to two digits, e.g. -1 gives "ff", not
                // "ffffffff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel, e.g. 1.5 dp at density 3 gives
        // 4.5 + 0.5 = 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The versionName of the installed app, "" when it has none.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compares dotted version numbers part by part; "1.2.10" is greater than "1.2.9".
     */
    public static boolean isVersionGreater(String version, String currentVersion) {
        // Missing parts count as 0, so "1.2" equals "1.2.0". Equal versions return false.
        String[] newParts = version.split("\\.");
        String[] oldParts = currentVersion.split("\\.");
        int length = Math.max(newParts.length, oldParts.length);
        for (int i = 0; i < length; i++) {
            int newPart = i < newParts.length ? parseVersionPart(newParts[i]) : 0;
            int oldPart = i < oldParts.length ? parseVersionPart(oldParts[i]) : 0;
            if (newPart != oldPart) {
                return newPart > oldPart;
            }
        }
        return false;
    }

    /**
     * A part that is not a number counts as 0, so "1.2.beta" equals "1.2.0"; spaces around a part
     * are ignored.
     */
    private static int parseVersionPart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Opens the system installer for the downloaded apk.
     */
    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Shows the saved province name on the specialization button while the self-study exam is the
     * chosen subject, and hides the button otherwise.
     */
    public static void updateLocationView(TextView textView) {
        if (textView == null) {
            return;
        }
        if (showLocation) {
            textView.setVisibility(View.VISIBLE);
            String province = getStringPref("province_selected");
            if (!StringUtils.isEmpty(province)) {
                // The saved value holds the province name before its first underscore; only that
                // part is shown.
                textView.setText(province.split("_")[0]);
            } else {
                textView.setText("专业筛选");
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * True when current lies between start and end (all "yyyy-MM-dd HH:mm:ss").
     */
    public static boolean isTimeInRange(String current, String start, String end) {
        long now = parseDateTimeToMillis(current);
        // Both bounds are inclusive. An unreadable time counts as 0, so an unreadable end makes
        // every readable current time fall outside.
        return now >= parseDateTimeToMillis(start) && now <= parseDateTimeToMillis(end);
    }

    /**
     * Millis of a "yyyy-MM-dd HH:mm:ss" time, 0 when it can't be read.
     */
    public static long parseDateTimeToMillis(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        try {
            // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
            // time is read in the device's time zone.
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String formatTimestamp(Long millis) {
        // millis must not be null, since it is unboxed.
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /**
     * "2021-06-30 ..." or a unix time in seconds as "2021年06月30日".
     */
    public static String formatChineseDate(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat chinese = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        // An all-digit text is taken as unix seconds. Other text is read by its date part, and
        // text that can't be read comes back unchanged.
        if (date.matches("\\d+")) {
            return chinese.format(new Date(Long.parseLong(date) * 1000));
        }
        try {
            return chinese.format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Free space of the external storage, formatted for display.
     */
    public static String getAvailableStorage(Context context) {
        File path = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(path.getPath());
        return Formatter.formatFileSize(context, statFs.getAvailableBytes());
    }

    /**
     * XORs every byte of the file in place; running it twice gives the file back.
     */
    public static void xorEncryptFile(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // The file is worked in 8 KB chunks. Each chunk is written back where it was read, so
            // position always marks the start of the next chunk.
            byte[] buffer = new byte[8192];
            long position = 0;
            int read;
            while ((read = file.read(buffer)) > 0) {
                for (int i = 0; i < read; i++) {
                    buffer[i] = (byte) (buffer[i] ^ XOR_KEY);
                }
                // Reading moved the file pointer past the chunk; seeking back makes the write
                // overwrite the same bytes.
                file.seek(position);
                file.write(buffer, 0, read);
                position += read;
            }
        } catch (IOException e) {
            // Errors are only printed. A failure midway leaves the chunks before it XORed and the
            // rest unchanged.
            e.printStackTrace();
        }
    }

    /**
     * The file path behind a picked picture, null when the gallery gives none.
     */
    public static String picturePath(Context context, Uri uri) {
        // A file uri already carries the path; any other uri is looked up in the media store's
        // DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // A null cursor is allowed here and is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
