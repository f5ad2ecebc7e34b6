/* Stand-in for the Polyv VOD SDK's PolyvVideoUtil: the stand-in downloader stores no files, so no local copy is ever found. */
package com.easefun.polyvsdk.video;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PolyvVideoUtil {

    public static PolyvValidateLocalVideoVO validateLocalVideo(String vid) {
        return new PolyvValidateLocalVideoVO(false);
    }

    public static PolyvValidateLocalVideoVO validateLocalVideo(String vid, int bitrate) {
        return new PolyvValidateLocalVideoVO(false);
    }

    /**
     * The local MP3 files of the video at any bitrate.
     */
    public static List<File> validateMP3Audio(String vid) {
        return new ArrayList<>();
    }

    /**
     * The local MP3 file at this bitrate, or null.
     */
    public static File validateMP3Audio(String vid, int bitrate) {
        return null;
    }
}
