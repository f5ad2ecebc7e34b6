/*
 * Wires TopicRecordActivity to its layout. The constructor finds the record RecyclerView and gives
 * the back and date views each a listener object of a different class. unbind nulls the field and
 * removes both listeners, and it may run only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the record list and wires the back button and the date picker to onViewClicked.
 */
public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View backView;
  private View dateView;

  @UiThread
  public TopicRecordActivity_ViewBinding(TopicRecordActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicRecordActivity_ViewBinding(TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if it is not a RecyclerView.
    target.rvTopicRecord = Utils.findRequiredViewAsType(source, R.id.rv_Topic_Record, "field 'rvTopicRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new TopicRecordBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Date, "method 'onViewClicked'");
    dateView = view;
    view.setOnClickListener(new TopicRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecordActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopicRecord = null;

    backView.setOnClickListener(null);
    backView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
