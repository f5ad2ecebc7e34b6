/* Stand-in for the Polyv VOD SDK's result of a local-video check. */
package com.easefun.polyvsdk.video;

public class PolyvValidateLocalVideoVO {
    private final boolean localVideo;

    PolyvValidateLocalVideoVO(boolean localVideo) {
        this.localVideo = localVideo;
    }

    public boolean hasLocalVideo() {
        return localVideo;
    }
}
