/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureClickListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureClickListener {
    void callback(boolean start, boolean end);
}
