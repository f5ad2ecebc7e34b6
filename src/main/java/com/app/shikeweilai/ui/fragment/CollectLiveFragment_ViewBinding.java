/*
 * ButterKnife binding for CollectLiveFragment. The constructor finds rv_Collect in the root view
 * and assigns it to rvCollect. unbind clears both that field and the stored target.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CollectLiveFragment_ViewBinding implements Unbinder {
  private CollectLiveFragment target;

  @UiThread
  public CollectLiveFragment_ViewBinding(CollectLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the view is missing or has the wrong
    // type.
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_Collect, "field 'rvCollect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectLiveFragment target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollect = null;
  }
}
