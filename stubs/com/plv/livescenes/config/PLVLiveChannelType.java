/* Stand-in for Polyv live's PLVLiveChannelType: a channel's type as the live login returns it (none here, the login can't succeed). */
package com.plv.livescenes.config;

public enum PLVLiveChannelType {
}
