/*
 * Looks up LessonPlayVideoActivity's player view, title and header and puts them into its fields,
 * and makes the back icon call onViewClicked. unbind clears those fields and detaches the back
 * listener.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.video.AliyunVodPlayerView;

public class LessonPlayVideoActivity_ViewBinding implements Unbinder {
  private LessonPlayVideoActivity target;

  private View backView;

  @UiThread
  public LessonPlayVideoActivity_ViewBinding(LessonPlayVideoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonPlayVideoActivity_ViewBinding(final LessonPlayVideoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from the layout or has the wrong type.
    target.aliPlayVideo = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'aliPlayVideo'", AliyunVodPlayerView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    // The back view is kept in a field so unbind can remove this listener later.
    view.setOnClickListener(new LessonPlayVideoBackClickListener(this, target));
  }

  /**
   * The target is nulled first, so a second unbind throws IllegalStateException instead of
   * clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    LessonPlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPlayVideo = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
