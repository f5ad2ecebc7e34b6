/*
 * Forwards the upload and the submit to OpinionFeedbackApi with itself as the UploadListener. Each
 * success is relayed to OpinionActivity while the view field is set.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.OpinionFeedbackApi;
import com.app.shikeweilai.ui.activity.OpinionActivity;
import com.app.shikeweilai.view.UploadListener;

import java.io.File;

/**
 * Feedback: uploads the picked picture, then sends the feedback with the picture's url; results
 * that arrive after onDestroy are dropped.
 */
public class OpinionPresenter implements UploadListener {

    /**
     * Cleared by onDestroy; the callbacks check it.
     */
    private OpinionActivity view;
    private final OpinionFeedbackApi api = new OpinionFeedbackApi();

    public OpinionPresenter(OpinionActivity view) {
        this.view = view;
    }

    /**
     * The upload's url comes back through onUploadSuccess.
     */
    public void uploadImage(File file, Context context) {
        api.uploadFile(this, file, context);
    }

    /**
     * body goes to the api as given; the presenter adds nothing to it.
     */
    public void submit(String body, Context context) {
        api.submitFeedback(this, body, context);
    }

    public void onDestroy() {
        view = null;
    }

    @Override
    public void onUploadSuccess(String url) {
        if (view != null) {
            view.onImageUploaded(url);
        }
    }

    @Override
    public void onFeedbackSent() {
        if (view != null) {
            view.onFeedbackSent();
        }
    }
}
