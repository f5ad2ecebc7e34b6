/*
 * Connects the fragment's course RecyclerView to the inflated layout when the binding is built,
 * and clears that field in unbind. unbind may run only once: a second call finds target null and
 * throws IllegalStateException.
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
 * Binds the teacher's course list.
 */
public class TeacherIntroduceCurriculumFragment_ViewBinding implements Unbinder {
    private TeacherIntroduceCurriculumFragment target;

    @UiThread
    public TeacherIntroduceCurriculumFragment_ViewBinding(TeacherIntroduceCurriculumFragment target, View source) {
        this.target = target;
        // Throws if rv_teacher_course is missing from the layout or is not a RecyclerView; the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher_course, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceCurriculumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field so that a repeated unbind hits the check above.
        this.target = null;
        target.recyclerView = null;
    }
}
