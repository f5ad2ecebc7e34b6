/*
 * Butter Knife-style binding for BuyToCourseActivity. The constructor looks up the subject button,
 * the course list and the back button in the given root view, fills the activity's fields, and
 * attaches debounced listeners that route clicks to the activity. unbind clears the fields and
 * detaches those listeners. A required view missing from the layout fails immediately at
 * construction.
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

public class BuyToCourseActivity_ViewBinding implements Unbinder {
    private BuyToCourseActivity target;
    private View buttonSubView;
    private View backView;

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity buyToCourseActivity) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(buyToCourseActivity, buyToCourseActivity.getWindow().getDecorView());
    }

    @UiThread
    public BuyToCourseActivity_ViewBinding(BuyToCourseActivity target, View source) {
        this.target = target;
        // The description string is used in the exception message if this id is absent from the
        // layout.
        View view =  Utils.findRequiredView(source, R.id.dialog_button_check, "field 'buttonSub' and method 'onViewClick'");
        target.buttonSub =  Utils.castView(view, R.id.dialog_button_check, "field 'buttonSub'", TextView.class);
        buttonSubView = view;
        view.setOnClickListener(new BuyToCourseFirstClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_Curriculum, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new BuyToCourseSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyToCourseActivity buyToCourseActivity = this.target;
        if (buyToCourseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        buyToCourseActivity.buttonSub = null;
        buyToCourseActivity.recyclerView = null;
        buttonSubView.setOnClickListener(null);
        buttonSubView = null;
        this.backView.setOnClickListener(null);
        backView = null;
    }
}
