/*
 * A task that uploads the picture from a TakePhoto result. It passes a File on its original path,
 * along with the activity, to the presenter's uploadImage.
 */
package com.app.shikeweilai.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class OpinionUploadRunnable implements Runnable {
    final OpinionActivity activity;
    final TResult result;

    OpinionUploadRunnable(OpinionActivity activity, TResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // The original path is used, not a processed copy, so the file is uploaded as TakePhoto
        // first returned it.
        this.activity.presenter.uploadImage(new File(this.result.getImage().getOriginalPath()), this.activity);
    }
}
