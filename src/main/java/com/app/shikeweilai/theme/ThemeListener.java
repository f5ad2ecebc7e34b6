/*
 * Callback for applying a player theme to the video player view.
 */
package com.app.shikeweilai.theme;

import com.app.shikeweilai.video.AliyunVodPlayerView;

public interface ThemeListener {
    
    void setTheme(AliyunVodPlayerView.PlayerTheme theme);
}
