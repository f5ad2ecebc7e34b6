/*
 * Binds LiveListActivity's three view fields and routes clicks on the subject label, the type
 * label and the back icon to onViewClicked. The one-argument constructor binds against the
 * activity's decor view. unbind reverses all of this and may run only once; a second call throws.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LiveListActivity_ViewBinding implements Unbinder {
    private LiveListActivity target;
    /**
     * The clicked views are kept so that unbind can remove their listeners; the back icon has no
     * field in the activity, only this reference.
     */
    private View subjectNameView;
    private View typeView;
    private View backView;

    @UiThread
    public LiveListActivity_ViewBinding(LiveListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the exception thrown when the view
        // is missing.
        view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
        target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        subjectNameView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap opens only one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_Type, "field 'tvType' and method 'onViewClicked'");
        // castView throws with the given description if the view is not a TextView.
        target.tvType = Utils.castView(view, R.id.tv_Type, "field 'tvType'", TextView.class);
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveListActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubjectName = null;
        target.tvType = null;
        target.rvLive = null;

        // Listeners are removed so that the views no longer keep a reference to the activity
        // through them.
        subjectNameView.setOnClickListener(null);
        subjectNameView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
