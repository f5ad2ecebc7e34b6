/*
 * Static helpers that build an explicit Intent for a target class and start it. Depending on the
 * helper, the Intent can carry a Bundle of extras or a data Uri, and it can be started plainly or
 * for a result. The Fragment variants use the Activity only to build the Intent and start it
 * through the Fragment, so the result comes back to that Fragment.
 */
package com.app.shikeweilai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 聚合所有Activity 跳转 ：Activity Fragment 简单传参跳转
 */
public class IntentUtils {
    /**
     * Overload resolution picks this version only when the argument's static type is a plain
     * Context, not Activity.
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK. That is why only this overload sets it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Chosen when the caller passes an Activity, so the new screen joins the caller's task without
     * extra flags.
     */
    public static void startActivity(Activity context, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Activity context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    /**
     * The Activity supplies the package for the component. Launching through the Fragment keeps
     * the call tied to that Fragment.
     */
    public static void startFragmentActivity(Activity context, Fragment fragment, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        fragment.startActivity(intent);
    }

    public static void startFragmentActivityWithBundle(Activity context, Fragment fragment, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, cls);
        fragment.startActivity(intent);
    }

    /**
     * The Uri is set as the Intent's data rather than as an extra, so the target reads it with
     * getData().
     */
    public static void startFragmentActivityForResultWithUri(Activity context, Fragment fragment, Class<?> cls, Uri uri, int requst_code) {
        Intent intent = new Intent();
        intent.setData(uri);
        intent.setClass(context, cls);
        fragment.startActivityForResult(intent, requst_code);
    }

    /**
     * A negative request code makes this behave like a plain start, with no onActivityResult
     * callback.
     */
    public static void startActivityForResult(Activity context, Class<?> cls, int requst_code) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        context.startActivityForResult(intent, requst_code);
    }

    public static void startActivityForResultWithBundle(Activity context, Class<?> cls, Bundle bundle, int requst_code) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, cls);
        context.startActivityForResult(intent, requst_code);
    }

    public static void startFragmentActivityForResult(Activity context, Fragment fragment, Class<?> cls, int requst_code) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        fragment.startActivityForResult(intent, requst_code);
    }

    public static void startFragmentActivityForResultWithBundle(Activity context, Fragment fragment, Class<?> cls, Bundle bundle, int requst_code) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, cls);
        fragment.startActivityForResult(intent, requst_code);
    }

    public static void startActivityForResultWithUri(Activity context, Class<?> cls, Uri uri, int requst_code) {
        Intent intent = new Intent();
        intent.setData(uri);
        intent.setClass(context, cls);

        context.startActivityForResult(intent, requst_code);
    }
}
