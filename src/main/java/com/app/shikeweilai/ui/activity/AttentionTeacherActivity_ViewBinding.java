/*
 * Created once per activity layout. The clicked views are kept only so unbind can take their
 * listeners off again. Every lookup uses findRequiredView or findRequiredViewAsType, so a layout
 * that lacks one of these ids, or holds the wrong view type, fails here when binding rather than
 * later at tap time.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the subject row and sends the back and 名师排行 taps to onViewClicked.
 */
public class AttentionTeacherActivity_ViewBinding implements Unbinder {
    private AttentionTeacherActivity target;

    private View backView;
    private View otherView;

    @UiThread
    public AttentionTeacherActivity_ViewBinding(AttentionTeacherActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the activity's
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttentionTeacherActivity_ViewBinding(final AttentionTeacherActivity target, View source) {
        this.target = target;

        View view;
        target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'rvSubject'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new AttentionTeacherClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_ranking, "method 'onViewClicked'");
        otherView = view;
        // The second control gets its own listener class, but both classes end in the same
        // onViewClicked, which tells the controls apart by view id.
        view.setOnClickListener(new AttentionTeacherRankingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AttentionTeacherActivity target = this.target;
        // unbind may run only once; a second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field and removing the listeners drops the references in both directions
        // between the views and the activity.
        target.rvSubject = null;

        backView.setOnClickListener(null);
        backView = null;
        otherView.setOnClickListener(null);
        otherView = null;
    }
}
