/* Stand-in for Polyv live's PLVLiveLoginResult: what a live login returns. */
package com.plv.livescenes.feature.login;

import com.plv.livescenes.config.PLVLiveChannelType;

public class PLVLiveLoginResult {
    private PLVLiveChannelType channelTypeNew;

    public PLVLiveChannelType getChannelTypeNew() {
        return channelTypeNew;
    }
}
