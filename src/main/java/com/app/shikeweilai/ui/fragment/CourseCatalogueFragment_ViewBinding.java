/*
 * ButterKnife binding for CourseCatalogueFragment. The constructor looks up rv_Course_Catalogue in
 * the root view and assigns it to rvCourseCatalogue. unbind clears that field and the stored
 * target.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {

  private CourseCatalogueFragment target;

  @UiThread
  public CourseCatalogueFragment_ViewBinding(CourseCatalogueFragment target, View source) {
    this.target = target;

    // Throws, naming rvCourseCatalogue, if the view is missing or is not a RecyclerView.
    target.rvCourseCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_Course_Catalogue, "field 'rvCourseCatalogue'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatalogueFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseCatalogue = null;
  }
}
