/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureLeftUpListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftUpListener {
    void callback(boolean start, boolean end);
}
