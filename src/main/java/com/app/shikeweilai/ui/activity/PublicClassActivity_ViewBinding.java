/*
 * Binds PublicClassActivity to its layout. The back icon and the two subject labels are each
 * stored in the activity and given a debouncing listener that calls onViewClicked. The list view
 * is stored without a listener. unbind nulls the activity's fields, detaches the three listeners
 * and throws if called twice.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the public class list's views and routes its three clickable views to onViewClicked.
 */
public class PublicClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; unbind uses null to detect a repeated call.
   */
  private PublicClassActivity target;

  /**
   * This and the next two fields keep the clicked views only so unbind can remove their listeners.
   */
  private View backView;

  private View subjectNameView;

  private View subjectItemNameView;

  @UiThread
  public PublicClassActivity_ViewBinding(PublicClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicClassActivity_ViewBinding(final PublicClassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The subject name label is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    subjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
    subjectItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is only a field; it gets no click listener.
    target.rvPublicClass = Utils.findRequiredViewAsType(source, R.id.rv_Public_Class, "field 'rvPublicClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of touching views that are already nulled.
    this.target = null;

    target.imgBack = null;
    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.rvPublicClass = null;

    backView.setOnClickListener(null);
    backView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    subjectItemNameView.setOnClickListener(null);
    subjectItemNameView = null;
  }
}
