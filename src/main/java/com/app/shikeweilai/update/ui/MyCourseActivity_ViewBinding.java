/*
 * Binds MyCourseActivity's course list and its subject and status labels, and attaches click
 * listeners to the back, subject and status views. Each found view is also kept in a field, so
 * unbind can detach its listener. unbind then clears the three target fields. The one-argument
 * constructor searches the decor view, so the activity's layout must already be set.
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
 * Binds the course list screen's subject and status buttons and list, and sends the clicks of the
 * back, subject and status buttons to onViewClick.
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
    private MyCourseActivity target;

    private View backView;
    private View subjectView;
    private View statusView;

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup, so the view is stored in its own field right away,
        // before the next lookup overwrites the local.
        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new MyCourseFirstClickListener(this, target));
        // tv_subject is both the tvSubject field and a click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_subject, "field 'tvSubject' and method 'onViewClick'");
        target.tvSubject = Utils.castView(view, R.id.tv_subject, "field 'tvSubject'", TextView.class);
        subjectView = view;
        view.setOnClickListener(new MyCourseSecondClickListener(this, target));
        // tv_status follows the same pattern as tv_subject: one lookup that serves both the
        // tvStatus field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClick'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        statusView = view;
        view.setOnClickListener(new MyCourseThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCourseActivity target = this.target;
        // The first unbind clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubject = null;
        target.tvStatus = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the binding or the activity.
        backView.setOnClickListener(null);
        backView = null;
        subjectView.setOnClickListener(null);
        subjectView = null;
        statusView.setOnClickListener(null);
        statusView = null;
    }
}
