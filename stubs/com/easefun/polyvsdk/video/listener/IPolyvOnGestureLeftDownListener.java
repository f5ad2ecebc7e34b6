/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureLeftDownListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {
    void callback(boolean start, boolean end);
}
