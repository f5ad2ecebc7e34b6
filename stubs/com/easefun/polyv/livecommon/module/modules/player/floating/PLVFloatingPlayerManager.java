/* Stand-in for Polyv live's PLVFloatingPlayerManager: there is never a floating player to clear. */
package com.easefun.polyv.livecommon.module.modules.player.floating;

public class PLVFloatingPlayerManager {
    private static final PLVFloatingPlayerManager INSTANCE = new PLVFloatingPlayerManager();

    public static PLVFloatingPlayerManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
