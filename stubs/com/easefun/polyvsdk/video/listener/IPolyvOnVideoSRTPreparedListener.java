/* Stand-in for the Polyv VOD SDK's IPolyvOnVideoSRTPreparedListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoSRTPreparedListener {
    void onVideoSRTPrepared();
}
