/*
 * Connects LessonCatalogueFragment's three view fields to views in its inflated layout and clears
 * them again on unbind.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LessonCatalogueFragment_ViewBinding implements Unbinder {
    private LessonCatalogueFragment target;

    @UiThread
    public LessonCatalogueFragment_ViewBinding(LessonCatalogueFragment lessonCatalogueFragment, View view) {
        this.target = lessonCatalogueFragment;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted field name appears in that error.
        lessonCatalogueFragment.rvList = Utils.findRequiredViewAsType(view, R.id.rv_lesson_catague, "field 'rvList'", RecyclerView.class);
        lessonCatalogueFragment.tv_catague_name = Utils.findRequiredViewAsType(view, R.id.tv_catague_name, "field 'tv_catague_name'", TextView.class);
        lessonCatalogueFragment.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_subject_code, "field 'tvCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run once per binding: a second call finds target null and throws. Each field
        // is nulled so the fragment holds no views after its own view is gone.
        LessonCatalogueFragment lessonCatalogueFragment = this.target;
        if (lessonCatalogueFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        lessonCatalogueFragment.rvList = null;
        lessonCatalogueFragment.tv_catague_name = null;
        lessonCatalogueFragment.tvCode = null;
    }
}
