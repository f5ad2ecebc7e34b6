/*
 * Reports a successful add-to-cart request to the classroom detail view; an error reply produces
 * no call, so the view hears nothing on failure.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ClassroomDetailView;

/**
 * Calls onAddedToCart on any successful response, ignoring its body.
 */
class SuccessCallback extends BaseCallback {
    final ClassRoomApi api;
    final ClassroomDetailView view;

    SuccessCallback(ClassRoomApi classRoomApi, Context context, ClassroomDetailView sectionView) {
        super(context);
        this.api = classRoomApi;
        this.view = sectionView;
    }

    @Override
    public void onDataSuccess(String str) {
        // No try surrounds this call, so an exception from the view propagates out of the
        // callback.
        this.view.onAddedToCart();
    }

    @Override
    public void onDataError(String str) {
    }
}
