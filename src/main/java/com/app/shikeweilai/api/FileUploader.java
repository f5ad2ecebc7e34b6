/*
 * Declares two uploads that report to an UploadListener: one takes a file path for feedback, the
 * other a File object.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.UploadListener;

import java.io.File;

public interface FileUploader {
    void submitFeedback(UploadListener callback, String filePath, Context context);
    void uploadFile(UploadListener callback, File file, Context context);
}
