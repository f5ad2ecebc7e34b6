/*
 * Connects SettingActivity to its layout. The constructor finds each clickable row, attaches a
 * listener object to it and keeps the view in a field, then fills the activity's two view fields.
 * unbind clears the activity's fields, detaches every listener and drops the stored views. It may
 * run only once per binding.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the settings screen: the mobile-data switch, the version text and the rows; every row click goes to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {

    private SettingActivity target;
    private View imgBackView;
    private View rlprivacyView;
    private View rlopinionView;
    private View rlhelpView;
    private View rlapplyteacherView;
    private View rlversionView;
    private View tvlogoutView;
    private View rlaccountsafeView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // With no explicit root, the ids are searched for in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout, and the description string
        // names the binding in that message.
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        // Each row is kept so that unbind can detach its listener.
        imgBackView = view;
        view.setOnClickListener(new SettingBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        rlprivacyView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_opinion, "method 'onViewClicked'");
        rlopinionView = view;
        view.setOnClickListener(new SettingFeedbackHelpClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
        rlhelpView = view;
        view.setOnClickListener(new SettingFeedbackHelpClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_apply_teacher, "method 'onViewClicked'");
        rlapplyteacherView = view;
        view.setOnClickListener(new SettingApplyTeacherClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
        rlversionView = view;
        view.setOnClickListener(new SettingVersionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        tvlogoutView = view;
        view.setOnClickListener(new SettingViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_account_safe, "method 'onViewClicked'");
        rlaccountsafeView = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        // The switch and the text are looked up and cast to their widget types in one step; a
        // missing id or another widget type throws.
        target.stWifiPlay = Utils.findRequiredViewAsType(source, R.id.st_wifi_play, "field 'stWifiPlay'", Switch.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields means the activity no longer refers to these views.
        target.stWifiPlay = null;
        target.tvVersion = null;

        // Detaching the listeners removes the references from the views to the listener objects,
        // which hold the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlprivacyView.setOnClickListener(null);
        rlprivacyView = null;
        rlopinionView.setOnClickListener(null);
        rlopinionView = null;
        rlhelpView.setOnClickListener(null);
        rlhelpView = null;
        rlapplyteacherView.setOnClickListener(null);
        rlapplyteacherView = null;
        rlversionView.setOnClickListener(null);
        rlversionView = null;
        tvlogoutView.setOnClickListener(null);
        tvlogoutView = null;
        rlaccountsafeView.setOnClickListener(null);
        rlaccountsafeView = null;
    }
}
