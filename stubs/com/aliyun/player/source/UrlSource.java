/* Stand-in for the Aliyun player's UrlSource: a media address to play. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }
}
