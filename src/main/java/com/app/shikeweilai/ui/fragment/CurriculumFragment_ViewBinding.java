/*
 * Attaches the course list view of CurriculumFragment from the inflated layout and detaches it
 * again on unbind.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binding for the list of CurriculumFragment.
 */
public class CurriculumFragment_ViewBinding implements Unbinder {
  private CurriculumFragment target;

  @UiThread
  public CurriculumFragment_ViewBinding(CurriculumFragment target, View source) {
    this.target = target;

    // Fails at once if the layout has no rv_Curriculum or that view is not a RecyclerView.
    target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_Curriculum, "field 'rvCurriculum'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field means the fragment no longer holds the view once its bindings are
    // released.
    target.rvCurriculum = null;
  }
}
