/* Stand-in for the Polyv VOD SDK's IPolyvOnChangeModeListener. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnChangeModeListener {
    void onChangeMode(String changedMode);
}
