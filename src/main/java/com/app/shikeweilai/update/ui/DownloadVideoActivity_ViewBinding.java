/*
 * Binds DownloadVideoActivity's select-all box, edit bar and edit label to its fields, and
 * attaches click listeners to the back, edit and delete views. Each listener gets both this
 * binding and the target activity. unbind reverses the binding: it clears the fields and detaches
 * the listeners. It may run only once.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the downloaded-video screen's select-all box, edit bar and its back, edit and delete
 * buttons.
 */
public class DownloadVideoActivity_ViewBinding implements Unbinder {
    private DownloadVideoActivity target;
    private View backView;
    private View editView;
    private View deleteView;

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target) {
        // Searches the whole window decor view, so the activity's layout must already be set, or
        // findRequiredView throws for the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadVideoActivity_ViewBinding(final DownloadVideoActivity target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'checkBox'", CheckBox.class);
        target.editBar = Utils.findRequiredView(source, R.id.ll_edit_bar, "field 'editBar'");
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView.setOnClickListener(new DownloadVideoFirstClickListener(this, target));
        // tv_edit is both the tvEdit field and a click source, so it is looked up once and then
        // only cast.
        editView = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClick'");
        target.tvEdit = Utils.castView(editView, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        editView.setOnClickListener(new DownloadVideoSecondClickListener(this, target));
        deleteView = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClick'");
        deleteView.setOnClickListener(new DownloadVideoThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadVideoActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of reaching the views
        // that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.tvEdit = null;
        target.editBar = null;

        // Each listener is removed before the reference is dropped, so the views no longer hold
        // listeners that point back to this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        editView.setOnClickListener(null);
        editView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
