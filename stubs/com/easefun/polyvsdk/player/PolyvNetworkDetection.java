/* Stand-in for the Polyv player's PolyvNetworkDetection: reads the connection type and reports its changes. */
package com.easefun.polyvsdk.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PolyvNetworkDetection {

    public interface IOnNetworkChangedListener {
        void onChanged(int networkType);
    }

    private final Context context;
    private final BroadcastReceiver receiver;
    private IOnNetworkChangedListener onNetworkChangedListener;
    private boolean allowMobile;
    private int networkType;

    public PolyvNetworkDetection(Context context) {
        this.context = context.getApplicationContext();
        networkType = currentType();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int type = currentType();
                if (type != networkType) {
                    networkType = type;
                    if (onNetworkChangedListener != null) {
                        onNetworkChangedListener.onChanged(type);
                    }
                }
            }
        };
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * ConnectivityManager.TYPE_* of the active network, -1 when there is none.
     */
    private int currentType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener l) {
        onNetworkChangedListener = l;
    }

    public boolean isMobileType() {
        return networkType == ConnectivityManager.TYPE_MOBILE;
    }

    public boolean isWifiType() {
        return networkType == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    /**
     * The user agreed to play over mobile data.
     */
    public void allowMobile() {
        allowMobile = true;
    }

    public void destroy() {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
    }
}
