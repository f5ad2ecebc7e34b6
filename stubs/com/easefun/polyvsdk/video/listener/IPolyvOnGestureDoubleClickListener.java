/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureDoubleClickListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureDoubleClickListener {
    void callback();
}
