/*
 * Binds TopicFragment's topic list and page label, and puts a TopicClickListener on the
 * previous-page and next-page views. Both views are kept in fields so that unbind can take their
 * listeners off again. unbind clears the fragment's bound fields, detaches both listeners and
 * drops the views. A second unbind throws IllegalStateException.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the page's list and number and wires the previous and next buttons to onViewClicked.
 */
public class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View lastPageView;
  private View nextPageView;

  @UiThread
  public TopicFragment_ViewBinding(TopicFragment target, View source) {
    this.target = target;

    View view;
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_Topic, "field 'rvTopic'", RecyclerView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_Page, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Last_Page, "method 'onViewClicked'");
    lastPageView = view;
    // Each view gets its own TopicClickListener, holding both this binding and the fragment.
    view.setOnClickListener(new TopicClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Next_Page, "method 'onViewClicked'");
    nextPageView = view;
    view.setOnClickListener(new TopicClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call fails at the check above.
    this.target = null;

    target.rvTopic = null;
    target.tvPage = null;

    // Removing the listeners drops their references to the binding and the fragment held through
    // the views.
    lastPageView.setOnClickListener(null);
    lastPageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
  }
}
