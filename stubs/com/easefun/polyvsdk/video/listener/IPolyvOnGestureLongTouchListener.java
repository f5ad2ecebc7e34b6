/* Stand-in for the Polyv VOD SDK's IPolyvOnGestureLongTouchListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLongTouchListener {
    void callback(boolean start, boolean touching, boolean end);
}
