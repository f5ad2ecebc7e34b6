/*
 * Two callbacks: a picture's url after upload, then feedback sent.
 */
package com.app.shikeweilai.view;

/**
 * Receives the url of an uploaded picture and the end of sending feedback.
 */
public interface UploadListener {

    void onUploadSuccess(String url);

    void onFeedbackSent();
}
