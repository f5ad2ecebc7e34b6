/* Stand-in for UMeng share's SHARE_MEDIA: the share platforms the app names, with a label for the share board. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈"),
    WEIXIN_FAVORITE("微信收藏"),
    SINA("微博"),
    QQ("QQ"),
    SMS("短信"),
    MORE("更多");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
