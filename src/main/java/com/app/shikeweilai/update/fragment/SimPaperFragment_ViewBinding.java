/*
 * Binds SimPaperFragment's recyclerView field to the sim_rv view, and clears the binding when the
 * fragment unbinds.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class SimPaperFragment_ViewBinding implements Unbinder {
  private SimPaperFragment target;

  @UiThread
  public SimPaperFragment_ViewBinding(SimPaperFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType requires the view to exist, so a layout without sim_rv fails at
    // binding time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sim_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimPaperFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
