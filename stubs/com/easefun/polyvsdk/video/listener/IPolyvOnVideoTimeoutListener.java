/* Stand-in for the Polyv VOD SDK's IPolyvOnVideoTimeoutListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int timeoutSecond, int times);
}
