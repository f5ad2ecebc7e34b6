/*
 * Carries the five strings one share needs, each read and written through its own getter and
 * setter with no checks. Because it is Serializable and holds only Strings, a filled instance can
 * be passed whole as a Serializable extra.
 */
package com.app.shikeweilai.bean;

import java.io.Serializable;

/**
 * What a share sends: title, text, web link, mini-program path and image.
 */
public class ShareBean implements Serializable {

    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    /**
     * sharePath is kept separate from shareUrl. Any field that is never set stays null.
     */
    private String sharePath;
    private String shareImageUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }
}
