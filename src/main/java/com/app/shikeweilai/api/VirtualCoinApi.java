package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.VirtualCoinListener;

/**
 * Confirms an order identified by one int.
 */
public interface VirtualCoinApi {
    void loadVirtualCoins(VirtualCoinListener virtualCoinListener, int value, Context context);
}
