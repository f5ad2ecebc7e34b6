/* Stand-in for the Polyv VOD SDK's IPolyvOnCompletionListener2. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}
