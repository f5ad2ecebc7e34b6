/*
 * Binds LessonSheetActivity's layout. The back image, sheet title and chapter list are stored in
 * the activity's fields, and only the share icon gets a debounced listener, which calls
 * onLessonSheetClick. The back image is bound as a field only; this binding gives it no listener.
 * unbind() nulls the three fields, detaches the share listener and throws if called again.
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
 * Binds the lesson sheet's back button, title and chapter list, and sends share taps to
 * onLessonSheetClick.
 */
public class LessonSheetActivity_ViewBinding implements Unbinder {
    private LessonSheetActivity target;

    /**
     * The one view with a listener, kept so unbind() can detach it.
     */
    private View shareView;

    @UiThread
    public LessonSheetActivity_ViewBinding(LessonSheetActivity target) {
        // Uses the decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LessonSheetActivity_ViewBinding(final LessonSheetActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_Back, "field 'ivBack'", ImageView.class);
        target.tvLessonSheet = Utils.findRequiredViewAsType(source, R.id.tv_lesson_sheet_title, "field 'tvLessonSheet'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lesson_chapter, "field 'recyclerView'", RecyclerView.class);
        // The share icon is not stored on the activity, so this reference is the only one unbind()
        // has to it.
        shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onLessonSheetClick'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Any debounced tap on the share icon reaches onLessonSheetClick with that view.
                target.onLessonSheetClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonSheetActivity target = this.target;
        // A second unbind() throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvLessonSheet = null;
        target.recyclerView = null;

        // Removing the listener frees its captured reference to the activity.
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
