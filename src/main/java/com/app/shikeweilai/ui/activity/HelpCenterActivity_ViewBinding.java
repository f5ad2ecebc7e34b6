/*
 * Binds HelpCenterActivity's layout. The back image gets a HelpCenterClickListener that sends
 * debounced taps to onViewClicked, and the question-type and quick-question lists are stored in
 * the activity's fields. unbind() nulls both list fields, detaches the back listener and throws if
 * called a second time.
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
 * Binds the help centre: the two lists and the back button.
 */
public class HelpCenterActivity_ViewBinding implements Unbinder {

    private HelpCenterActivity target;
    private View imgBackView;

    @UiThread
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        // The decor view is the search root, so the content view has to be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        // The listener keeps a reference to the activity; unbind() removes it so the view does not
        // hold the activity.
        view.setOnClickListener(new HelpCenterClickListener(this, target));
        target.rvQuestionType = Utils.findRequiredViewAsType(source, R.id.rv_question_type, "field 'rvQuestionType'", RecyclerView.class);
        target.rvQuickQuestion = Utils.findRequiredViewAsType(source, R.id.rv_quick_question, "field 'rvQuickQuestion'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpCenterActivity target = this.target;
        // Rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvQuestionType = null;
        target.rvQuickQuestion = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
