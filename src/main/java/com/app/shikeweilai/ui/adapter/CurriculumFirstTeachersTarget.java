package com.app.shikeweilai.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded teacher avatar above the teacher's name in a recommended package row (rows with
 * three or more teachers).
 */
class CurriculumFirstTeachersTarget extends SimpleTarget<Drawable> {
    final CurriculumAdapter adapter;
    final TextView textView;

    /**
     * Width and height are the size Glide loads the avatar at.
     */
    CurriculumFirstTeachersTarget(CurriculumAdapter adapter, int width, int height, TextView textView) {
        super(width, height);
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws nothing without bounds, so the avatar is given its intrinsic
        // size here.
        resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
        textView.setCompoundDrawables(null, resource, null, null);
    }
}
