/*
 * ButterKnife binding for CollectQuestionFragment. The constructor finds rv_Collect in the root
 * view and assigns it to rvCollect. unbind clears that field and the stored target.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CollectQuestionFragment_ViewBinding implements Unbinder {
  private CollectQuestionFragment target;

  @UiThread
  public CollectQuestionFragment_ViewBinding(CollectQuestionFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_Collect is missing or is not a RecyclerView.
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_Collect, "field 'rvCollect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectQuestionFragment target = this.target;
    // Guards against a second unbind: once cleared, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollect = null;
  }
}
