/*
 * Tells the ChapterListener a classroom went into the cart once BaseCallback accepts the reply.
 * Failures are not passed on.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;

/**
 * Reports success without parsing the response body.
 */
class CartAddCallback extends BaseCallback {

    final ClassroomApiImpl api;
    final ChapterListener listener;

    CartAddCallback(ClassroomApiImpl classroomApiImpl, Context context, ChapterListener listener) {
        super(context);
        this.api = classroomApiImpl;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        // Called for any success response, whatever its content.
        listener.onAddedToCart();
    }

    /**
     * An error gives the listener no call, so a screen waiting on onAddedToCart hears nothing.
     */
    @Override
    public void onDataError(String body) {

    }
}
