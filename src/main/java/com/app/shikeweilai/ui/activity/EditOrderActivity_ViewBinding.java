/*
 * Finds the form views in the given root and stores them on the screen. It fits an
 * EditOrderClickListener on each of the back, region and save views, each listener holding this
 * binding and the screen. unbind runs once: it clears the screen's five fields, detaches the three
 * listeners and drops the kept views.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds EditOrderActivity's form fields and its back, region and save clicks.
 */
public class EditOrderActivity_ViewBinding implements Unbinder {
    private EditOrderActivity target;
    private View backView;
    private View regionView;
    private View saveView;

    @UiThread
    public EditOrderActivity_ViewBinding(EditOrderActivity target) {
        // Without a root the window's decor view is searched, so the layout has to be set first or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
        this.target = target;

        target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
        target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new EditOrderClickListener(this, target));
        // The region view is both a field and a tap target: it is found once, cast to TextView for
        // tvRegion, and kept as a plain view so unbind can detach it.
        regionView = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
        target.tvRegion = Utils.castView(regionView, R.id.tv_region, "field 'tvRegion'", TextView.class);
        regionView.setOnClickListener(new EditOrderClickListener(this, target));
        saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView.setOnClickListener(new EditOrderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditOrderActivity target = this.target;
        // target is cleared before anything else, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReceiver = null;
        target.etMobile = null;
        target.tvRegion = null;
        target.etDetail = null;
        target.switchDefault = null;

        backView.setOnClickListener(null);
        backView = null;
        regionView.setOnClickListener(null);
        regionView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
