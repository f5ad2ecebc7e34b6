/*
 * Sends feedback and its attachment files to the server as OkGo POSTs. Each request is tagged with
 * the calling screen's simple class name, and each reply goes to UploadListener through its own
 * callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.UploadListener;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * 反馈（文件上传）
 */

public class OpinionFeedbackApi implements FileUploader {
    @Override
    public void submitFeedback(UploadListener uploadListener, String path, Context context) {
        // The string argument is posted as the raw JSON body, so it must already hold the whole
        // feedback JSON.
        OkGo.<String>post("https://api.learning.example/mv1/feed-back/add")
                .tag(context.getClass().getSimpleName())
                .upJson(path)
                .execute(new CompleteCallback(this, context, uploadListener));
    }

    @Override
    public void uploadFile(UploadListener uploadListener, File file, Context context) {
        // Adding a File param makes this a multipart upload. Its reply goes to
        // FeedbackUploadCallback rather than CompleteCallback.
        OkGo.<String>post("https://api.learning.example/mv1/file/upload")
                .tag(context.getClass().getSimpleName())
                .params("file", file)
                .params("type", "feedback ", new boolean[0])
                .execute(new FeedbackUploadCallback(this, context, uploadListener));
    }
}
