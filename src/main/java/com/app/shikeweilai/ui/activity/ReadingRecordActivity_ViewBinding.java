package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for ReadingRecordActivity: the list, and the back and clear clicks.
 */
public class ReadingRecordActivity_ViewBinding implements Unbinder {
  private ReadingRecordActivity target;

  private View backView;
  private View clearView;

  @UiThread
  public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvReadingRecord = Utils.findRequiredViewAsType(source, R.id.rv_Reading_Record, "field 'rvReadingRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ReadingRecordBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new ReadingRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReadingRecord = null;

    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
