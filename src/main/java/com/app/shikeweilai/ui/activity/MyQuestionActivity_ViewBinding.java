/*
 * Binds rvMyQuestion and makes the wrong-question, collection and practice-record views clickable.
 * The first two get MyQuestionClickListener and the third gets MyQuestionAltClickListener, each
 * built with this binding and the activity. unbind nulls the list field and removes all three
 * listeners.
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
 * Binds the question-bank list and wires the wrong-question, collection and practice-record
 * entries to onViewClicked.
 */
public class MyQuestionActivity_ViewBinding implements Unbinder {
  private MyQuestionActivity target;

  /**
   * The three entry views have no activity field, so these are the only references unbind can use
   * to detach their listeners.
   */
  private View wrongTopicView;
  private View collectView;
  private View practiceRecordView;

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target, View source) {
    this.target = target;

    View view;
    // A missing rv_My_Question, or a view of another type under that id, throws here.
    target.rvMyQuestion = Utils.findRequiredViewAsType(source, R.id.rv_My_Question, "field 'rvMyQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Wrong_Topic, "method 'onViewClicked'");
    wrongTopicView = view;
    view.setOnClickListener(new MyQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new MyQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Practice_Record, "method 'onViewClicked'");
    practiceRecordView = view;
    // The practice-record entry uses a different listener class from the other two entries.
    view.setOnClickListener(new MyQuestionAltClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyQuestion = null;

    wrongTopicView.setOnClickListener(null);
    wrongTopicView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    practiceRecordView.setOnClickListener(null);
    practiceRecordView = null;
  }
}
