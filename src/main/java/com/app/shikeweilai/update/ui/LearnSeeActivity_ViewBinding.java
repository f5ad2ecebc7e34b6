/*
 * Binds LearnSeeActivity's tvFileName field, and routes back-button clicks through a
 * LearnSeeClickListener that holds both this binding and the activity. unbind clears the field and
 * the listener. The one-argument constructor searches the window decor view, so the layout must be
 * set first.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the file screen's name label and sends back taps to onViewClick.
 */
public class LearnSeeActivity_ViewBinding implements Unbinder {
    private LearnSeeActivity target;

    private View backView;

    @UiThread
    public LearnSeeActivity_ViewBinding(LearnSeeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnSeeActivity_ViewBinding(final LearnSeeActivity target, View source) {
        this.target = target;

        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        // This is the only click source the binding attaches; the open-file button is wired by the
        // activity itself.
        backView.setOnClickListener(new LearnSeeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnSeeActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFileName = null;

        // The listener is detached before the reference is dropped, so the view stops pointing
        // back at the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
