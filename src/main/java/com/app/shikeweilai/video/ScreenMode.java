package com.app.shikeweilai.video;

/**
 * Size of the player on screen: inside the page, or filling the screen.
 */
public enum ScreenMode {
    /**
     * Full makes AliyunVodPlayerView ask for landscape, Small for portrait.
     */
    Small, Full
}
