/*
 * Declares one virtual-coin history request whose results go later to the VirtualCoinListener
 * passed in.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.VirtualCoinListener;

/**
 * Pages the virtual-coin history.
 */
public interface VirtualCoinApi {
    void loadVirtualCoins(VirtualCoinListener virtualCoinListener, int value, Context context);
}
