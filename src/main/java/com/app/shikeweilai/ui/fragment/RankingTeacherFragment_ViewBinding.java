/*
 * Butter Knife binding for the teacher list. The constructor looks up rv_teacher in the given view
 * and assigns it to the fragment, throwing if the view is missing or is not a RecyclerView. unbind
 * clears the field and the target, so a second unbind throws.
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
 * Binds the teacher list.
 */
public class RankingTeacherFragment_ViewBinding implements Unbinder {
    private RankingTeacherFragment target;

    @UiThread
    public RankingTeacherFragment_ViewBinding(RankingTeacherFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingTeacherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
