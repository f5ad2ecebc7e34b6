/*
 * Toast helpers in two styles. showToast reuses one static system Toast. The other three set a
 * layout and centre gravity on the ToastUtils library before each message, and swallow any
 * exception, so a failure shows nothing.
 */
package com.app.shikeweilai.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.app.shikeweilai.R;
import com.hjq.toast.ToastUtils;

/**
 * 统一封装 ：全局唯一Toast
 */
public class ToastHelper {

    /**
     * Created by the first showToast call and reused afterwards. It keeps the context from that
     * first call.
     */
    private static Toast toast;

    public static void showToast(Context context, String msg, boolean isCenter) {
        // Gravity is set only when the toast is first created, so later isCenter values are
        // ignored. If the first call passes false, a later call passing true still shows at the
        // default position.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            if (isCenter) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        } else {
            // Reusing the toast replaces the text in place, so rapid calls update one message
            // rather than stacking toasts.
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 错误提示
     * @param string
     */
    public static void showErrorToast(String string) {
        showLayoutToast(string, R.layout.toast_error_layout);
    }

    /**
     * 成功提示
     * @param string
     */
    public static void showSuccessToast(String string) {
        showLayoutToast(string, R.layout.toast_success_layout);
    }

    /**
     * frameWork 封装 使用指定布局
     * @param string
     * @param resId
     */
    public static void showLayoutToast(String string, int resId) {
        try {
            // The view and gravity are set right before every show, so each call uses its own
            // layout even after other helpers changed them.
            ToastUtils.setView(resId);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.show(string);
        } catch (Exception e) {
        }
    }

    /**
     * frameWork 封装
     * @param string
     */
    public static void showDefaultToast(String string) {
        try {
            // Same steps as showLayoutToast, fixed to the plain toast layout.
            ToastUtils.setView(R.layout.toast_layout);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.show(string);
        } catch (Exception e) {
        }
    }
}
