/*
 * Wraps a combo-view request so a caller can fetch details for one video id, with results going to
 * the listener given at construction.
 */
package com.app.shikeweilai.download;

import android.content.Context;

import com.app.shikeweilai.api.ComboViewRequest;
import com.app.shikeweilai.listener.ComboDetailListener;

public class DownloadHelper {
    private ComboViewRequest downloader;
    private ComboDetailListener video;
    
    /**
     * Relies on both fields set in the constructor.
     */
    public void download(String videoId,Context video_context) {
        downloader.loadComboView(video, videoId, video_context);
    }
    
    /**
     * Instantiates a new Download helper.
     */
    public DownloadHelper(ComboDetailListener video_listener){
        video = video_listener;
        downloader = new ComboViewRequest();
    }
}
