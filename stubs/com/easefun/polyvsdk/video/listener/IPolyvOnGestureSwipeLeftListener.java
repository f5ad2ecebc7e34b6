/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureSwipeLeftListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeLeftListener {
    void callback(boolean start, int times, boolean end);
}
