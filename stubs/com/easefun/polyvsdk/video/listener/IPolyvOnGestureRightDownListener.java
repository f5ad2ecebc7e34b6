/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureRightDownListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightDownListener {
    void callback(boolean start, boolean end);
}
