/*
 * Links the catalog fragment's list, teacher name and download views by id, and puts a click
 * listener on the download view; unbind removes that listener and clears every field.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class PlayCatalogFragment_ViewBinding implements Unbinder {
  private PlayCatalogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the fragment's own
   * field is cleared.
   */
  private View downOffView;

  @UiThread()
  public PlayCatalogFragment_ViewBinding(final PlayCatalogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'recyclerView'", RecyclerView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    View view;
    // The description names both the field and the click method this view serves, and appears in
    // the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_down_off, "field 'tvDownOff' and method 'onViewClick'");
    target.tvDownOff = Utils.castView(view, R.id.tv_down_off, "field 'tvDownOff'", TextView.class);
    downOffView = view;
    view.setOnClickListener(new PlayCatalogViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCatalogFragment target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.teacherName = null;
    target.tvDownOff = null;

    downOffView.setOnClickListener(null);
    downOffView = null;
  }
}
