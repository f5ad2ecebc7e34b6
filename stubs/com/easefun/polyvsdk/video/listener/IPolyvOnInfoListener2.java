/* Stand-in for the Polyv VOD SDK's IPolyvOnInfoListener2. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnInfoListener2 {
    boolean onInfo(int what, int extra);
}
