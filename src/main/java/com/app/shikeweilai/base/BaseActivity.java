package com.app.shikeweilai.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.app.shikeweilai.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Base of the app's screens: sets the layout from getLayoutResID(), binds the views, then runs
 * initView() and initData(). Also reports network type changes to onNetChange and asks for
 * runtime permissions.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;

    private BroadcastReceiver netReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so initView and initData can already use mContext.
        mContext = this;
        // Order matters here. The layout must exist before ButterKnife binds, and binding must
        // come before initView, or the bound fields are still null there.
        setContentView(getLayoutResID());
        setStatusBar();
        ButterKnife.bind(this);
        initView();
        initData();
        netReceiver = new NetChangeReceiver();
        // Registered after initData. The sticky connectivity broadcast delivered on registration
        // then reaches onNetChange only once the screen is set up.
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that is not registered throws, so the null check and the reset
        // keep it to a single call.
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        super.onDestroy();
    }

    public abstract int getLayoutResID();

    public abstract void initView();

    /**
     * Package-private, so only subclasses in this package can override it; the others keep the
     * empty default.
     */
    void initData() {
    }

    /**
     * Screens with their own status bar look override this.
     */
    public void setStatusBar() {
    }

    /**
     * Called when the connection changes: 0 mobile data, 1 Wi-Fi, -1 no network.
     */
    public void onNetChange(int netMobile) {
    }

    /**
     * Asks for the permissions and runs granted once all are given; when some are denied for good
     * the settings dialog is offered.
     */
    public void requestPermission(Action<List<String>> granted, String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(granted)
                .onDenied(denied -> {
                    // Only permanently denied permissions raise the dialog. A plain refusal shows
                    // nothing, and granted does not run.
                    if (AndPermission.hasAlwaysDeniedPermission(this, denied)) {
                        showSettingDialog(this, denied);
                    }
                })
                .start();
    }

    /**
     * Tells the user which permissions were refused and leads to the app settings.
     */
    public void showSettingDialog(Context context, List<String> permissions) {
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Not cancellable, so the user must choose settings or cancel. start(1) opens the app
        // settings with request code 1.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> AndPermission.with(this).runtime().setting().start(1))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Reads the active network on every connectivity broadcast and passes its type on.
     */
    private class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager or no active network both count as no network.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            int type = -1;
            // Connected types other than Wi-Fi and mobile also stay -1.
            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = 1;
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    type = 0;
                }
            }
            // Called on every broadcast, even when the type is the same as before.
            onNetChange(type);
        }
    }
}
