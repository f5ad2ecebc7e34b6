/*
 * Binds the views of the teacher application screen onto the activity's fields and wires the back
 * and submit buttons to its onViewClicked. The constructor looks every view up under the given
 * root and fails if a required one is absent. unbind clears the fields and listeners exactly once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the teacher application form and its back and submit buttons.
 */
public class ApplyTeacherActivity_ViewBinding implements Unbinder {

    private ApplyTeacherActivity target;
    private View imgBackView;
    private View tvsubmitView;

    @UiThread
    public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        // The clicked views are kept in fields so that unbind can remove their listeners later.
        view.setOnClickListener(new ApplyTeacherFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvsubmitView = view;
        view.setOnClickListener(new ApplyTeacherSecondClickListener(this, target));
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.spSubject = Utils.findRequiredViewAsType(source, R.id.sp_subject, "field 'spSubject'", Spinner.class);
        target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'etEducation'", EditText.class);
        target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
        target.etMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'etMajor'", EditText.class);
        target.etWorkUnit = Utils.findRequiredViewAsType(source, R.id.et_work_unit, "field 'etWorkUnit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyTeacherActivity target = this.target;
        // The target is nulled on the first call, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.spSubject = null;
        target.etEducation = null;
        target.etSchool = null;
        target.etMajor = null;
        target.etWorkUnit = null;

        // Removing the listeners drops the last references from these views to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvsubmitView.setOnClickListener(null);
        tvsubmitView = null;
    }
}
