package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.UploadListener;
import com.lzy.okgo.b_2;

import java.io.File;

/**
 * 反馈（文件上传）
 */

public class FeedbackApi2 implements FileUploader {
    @Override
    public void uploadPath(UploadListener uploadListener, String path, Context context) {
        b_2.<String>f("https://api.learning.example/mv1/feed-back/add")
                .a((Object) context.getClass().getSimpleName())
                .b(path)
                .a(new CompleteCallback(this, context, uploadListener));
    }

    @Override
    public void uploadFile(UploadListener uploadListener, File file, Context context) {
        b_2.<String>f("https://api.learning.example/mv1/file/upload")
                .a((Object) context.getClass().getSimpleName())
                .a("file", file)
                .a("type", "feedback ", new boolean[0])
                .a(new FeedbackUploadCallback(this, context, uploadListener));
    }
}
