/* Stand-in for the Polyv VOD SDK's PolyvVideoVO: the video info Polyv's server returns. */
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    private String playerErrorCode;
    private String playerErrorTipsZhCn;
    private String playerErrorTipsEn;
    private int dfNum;
    private String duration;
    private long[] filesize;
    private boolean mp3Source;

    public String getPlayerErrorCode() {
        return playerErrorCode;
    }

    public String getPlayerErrorTipsZhCn() {
        return playerErrorTipsZhCn;
    }

    public String getPlayerErrorTipsEn() {
        return playerErrorTipsEn;
    }

    public int getDfNum() {
        return dfNum;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Size of the file at the given bitrate (1 = the first level); 0 when unknown.
     */
    public long getFileSizeMatchVideoType(int bitrate, int fileType) {
        if (filesize == null || bitrate < 1 || bitrate > filesize.length) {
            return 0;
        }
        return filesize[bitrate - 1];
    }

    public boolean isMp3Source() {
        return mp3Source;
    }
}
