/*
 * Wires TopRankingTeacherActivity to its layout. The constructor finds the subject RecyclerView
 * and gives the back and 我的关注 views each a listener object of its own class. unbind nulls the
 * field and removes both listeners, and it may run only once.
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
 * Binds the subject row and sends the back and 我的关注 taps to onViewClicked.
 */
public class TopRankingTeacherActivity_ViewBinding implements Unbinder {
    private TopRankingTeacherActivity target;

    private View backView;
    private View otherView;

    @UiThread
    public TopRankingTeacherActivity_ViewBinding(TopRankingTeacherActivity target) {
        // The decor view is the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopRankingTeacherActivity_ViewBinding(final TopRankingTeacherActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a RecyclerView.
        target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'rvSubject'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new TopRankingFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
        otherView = view;
        view.setOnClickListener(new TopRankingSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TopRankingTeacherActivity target = this.target;
        // A second unbind call throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSubject = null;

        // Removing the listeners drops their references to this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        otherView.setOnClickListener(null);
        otherView = null;
    }
}
