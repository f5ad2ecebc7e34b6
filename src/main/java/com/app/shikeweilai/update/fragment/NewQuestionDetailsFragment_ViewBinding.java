/*
 * Links the question fragment's refresh layout and list fields to their views by id, and clears
 * both fields again on unbind.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewQuestionDetailsFragment_ViewBinding implements Unbinder {
  private NewQuestionDetailsFragment target;

  @UiThread()
  public NewQuestionDetailsFragment_ViewBinding(NewQuestionDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must contain both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_details, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionDetailsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
