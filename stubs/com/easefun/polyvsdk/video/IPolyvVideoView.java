/* Stand-in for the Polyv VOD SDK's IPolyvVideoView: the player calls an audio-focus listener can make. */
package com.easefun.polyvsdk.video;

public interface IPolyvVideoView {
    boolean isPlaying();

    void pause(boolean isAbandonAudioFocus, boolean fromUser);

    void start();
}
