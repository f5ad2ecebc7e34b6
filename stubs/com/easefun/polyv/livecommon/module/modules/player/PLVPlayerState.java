/* Stand-in for Polyv live's PLVPlayerState: the live player states the app reacts to. */
package com.easefun.polyv.livecommon.module.modules.player;

public enum PLVPlayerState {
    PREPARED
}
