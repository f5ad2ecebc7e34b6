/*
 * Glide target that shows a loaded banner drawable in the fragment's single-banner image view. The
 * transition argument is not used, so no transition is applied when the image is set.
 */
package com.app.shikeweilai.ui.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class SingleBannerTarget extends SimpleTarget<Drawable> {
  final HomePageFragment fragment;

  SingleBannerTarget(HomePageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResourceReady(@NonNull Drawable resource,
      @Nullable Transition<? super Drawable> transition) {
    fragment.imgSingleBanner.setImageDrawable(resource);
  }
}
