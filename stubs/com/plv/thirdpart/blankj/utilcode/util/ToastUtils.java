/* Stand-in for the blankj ToastUtils bundled with Polyv live: short toasts through android.widget.Toast. */
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Application app = currentApplication();
        if (app != null) {
            // The toast is shown on the calling thread. The blankj ToastUtils posts it to the main
            // thread.
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(int resId) {
        Application app = currentApplication();
        if (app != null) {
            Toast.makeText(app, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The running application, as the framework's ActivityThread knows it (the library is never given one).
     */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
