/* Stand-in for the Polyv VOD SDK's PolyvSDKUtil: the video-info lookup needs Polyv's servers, so it always fails. */
package com.easefun.polyvsdk;

import android.util.Log;

import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.IOException;

public class PolyvSDKUtil {

    public static PolyvVideoVO loadVideoJSON2Video(String vid) throws IOException {
        throw new IOException("无法连接保利威视频服务，未取得视频信息：" + vid);
    }

    /**
     * The stack trace as text, cut to maxLength characters unless maxLength is negative.
     */
    public static String getExceptionFullMessage(Throwable e, int maxLength) {
        String message = Log.getStackTraceString(e);
        if (message.isEmpty() && e != null) {
            message = e.toString();
        }
        if (maxLength >= 0 && message.length() > maxLength) {
            message = message.substring(0, maxLength);
        }
        return message;
    }
}
