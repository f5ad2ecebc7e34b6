/*
 * Finds the course card's name label and chapter list in a root view, stores them in the activity
 * and hangs a CourseCardClickListener on the back view; unbind clears both again. Every lookup is
 * required, so a missing id fails as soon as the binding is built.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the course card's title and chapter list, and sends back taps to onViewClick.
 */
public class CourseCardActivity_ViewBinding implements Unbinder {
    private CourseCardActivity target;

    private View backView;

    @UiThread
    public CourseCardActivity_ViewBinding(CourseCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseCardActivity_ViewBinding(final CourseCardActivity target, View source) {
        this.target = target;

        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_course_card, "field 'recyclerView'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView.setOnClickListener(new CourseCardClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCardActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of reaching views
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCourseName = null;
        target.recyclerView = null;

        // The listener is removed so the back view no longer refers to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
