/* Stand-in for Polyv live's PLVLiveScene: the live scenes the app can open. */
package com.easefun.polyv.livecommon.module.config;

import com.plv.livescenes.config.PLVLiveChannelType;

public enum PLVLiveScene {
    CLOUDCLASS;

    /**
     * Whether the cloud-class page can show a channel of this type; the stand-in page shows none.
     */
    public static boolean isCloudClassSceneSupportType(PLVLiveChannelType channelType) {
        return false;
    }
}
