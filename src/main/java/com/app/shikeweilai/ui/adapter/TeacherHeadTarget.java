/*
 * A Glide target that puts the loaded drawable into the img_Head view of the course teacher row it
 * was created for. The request size comes from the width and height given at construction.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Puts a loaded teacher avatar into the head image of a course teacher row.
 */
class TeacherHeadTarget extends SimpleTarget<Drawable> {
    final CourseTeacherAdapter adapter;
    final BaseViewHolder helper;

    /**
     * width and height are handed to SimpleTarget as the size Glide loads the image at.
     */
    TeacherHeadTarget(CourseTeacherAdapter adapter, int width, int height, BaseViewHolder helper) {
        super(width, height);
        this.adapter = adapter;
        this.helper = helper;
    }

    /**
     * The view is looked up on the stored holder only when the image is ready; the transition
     * argument is not used.
     */
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        ((ImageView) helper.getView(R.id.img_Head)).setImageDrawable(resource);
    }
}
