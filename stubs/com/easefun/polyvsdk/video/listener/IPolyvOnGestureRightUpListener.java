/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureRightUpListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightUpListener {
    void callback(boolean start, boolean end);
}
