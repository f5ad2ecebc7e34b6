/*
 * Binds and clears the single RecyclerView field of LessonRecordFragment, throwing if the layout
 * lacks that id or the view is not a RecyclerView.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LessonRecordFragment_ViewBinding implements Unbinder {
    private LessonRecordFragment target;

    @UiThread
    public LessonRecordFragment_ViewBinding(LessonRecordFragment lessonRecordFragment, View view) {
        this.target = lessonRecordFragment;
        lessonRecordFragment.rvlist = Utils.findRequiredViewAsType(view, R.id.rv_lessons_record, "field 'rvlist'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonRecordFragment lessonRecordFragment = this.target;
        // A second unbind throws because the first one set target to null; rvlist is nulled to
        // drop the view reference.
        if (lessonRecordFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        lessonRecordFragment.rvlist = null;
    }
}
