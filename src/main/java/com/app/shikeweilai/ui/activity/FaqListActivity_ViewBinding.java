/*
 * Binds FaqListActivity's layout. The back image gets a FaqListClickListener that routes debounced
 * taps to onViewClicked, and the title and question list are stored in the activity's fields.
 * unbind() clears those fields and the listener, and it may run only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds a help centre type's question list: the title, the list and the back button.
 */
public class FaqListActivity_ViewBinding implements Unbinder {

    private FaqListActivity target;
    private View imgBackView;

    @UiThread
    public FaqListActivity_ViewBinding(FaqListActivity target) {
        // Searches from the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaqListActivity_ViewBinding(FaqListActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        // The listener holds the activity, so unbind() removes it from the view before dropping
        // the view.
        view.setOnClickListener(new FaqListClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvFaq = Utils.findRequiredViewAsType(source, R.id.rv_faq, "field 'rvFaq'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FaqListActivity target = this.target;
        // Repeated unbinding throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.rvFaq = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
