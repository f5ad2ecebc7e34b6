/* Stand-in for the Polyv VOD SDK's IPolyvOnErrorListener2. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnErrorListener2 {
    boolean onError();
}
