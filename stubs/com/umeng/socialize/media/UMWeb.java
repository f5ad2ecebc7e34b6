/* Stand-in for UMeng share's UMWeb: a web-page card. */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
