/*
 * Finds the catalogue's back image, title and list in a root view and stores them in the activity;
 * the back image also gets a CourseCatalogueClickListener. unbind clears the fields and the
 * listener, and throws if called twice.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the classroom catalogue's views and its back button to onViewClick.
 */
public class CourseCatalogueActivity_ViewBinding implements Unbinder {
  private CourseCatalogueActivity target;

  private View backView;

  @UiThread
  public CourseCatalogueActivity_ViewBinding(CourseCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCatalogueActivity_ViewBinding(final CourseCatalogueActivity target, View source) {
    this.target = target;

    View view;
    // The back image is found once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClick'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    // backView keeps the view so unbind can detach the listener even after imgBack is nulled.
    backView = view;
    view.setOnClickListener(new CourseCatalogueClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.rvCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_catalogue, "field 'rvCatalogue'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatalogueActivity target = this.target;
    // target is cleared first, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rvCatalogue = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
