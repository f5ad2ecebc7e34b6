/*
 * Connects OpinionActivity to its views. The constructor finds each required view and assigns the
 * text field and picture view to the activity. It gives the back, picture and submit views each
 * its own listener class. unbind reverses all of this and may run only once. The one-argument
 * constructor binds against the window's decor view.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the feedback screen: the text, the picked picture and the back, add-picture and submit buttons.
 */
public class OpinionActivity_ViewBinding implements Unbinder {

    /**
     * Cleared in unbind; a null target marks the binding as already released.
     */
    private OpinionActivity target;
    /**
     * These three views are kept only so unbind can detach their listeners.
     */
    private View imgBackView;
    private View ivpictureView;
    private View tvsubmitView;

    @UiThread
    public OpinionActivity_ViewBinding(OpinionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new OpinionClickListener(this, target));
        // The picture view is both a bound field and a click target, so it is found once and used
        // for both.
        view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
        target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        ivpictureView = view;
        view.setOnClickListener(new OpinionFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvsubmitView = view;
        view.setOnClickListener(new OpinionSecondClickListener(this, target));
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
        // EditText.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpinionActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.ivPicture = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        ivpictureView.setOnClickListener(null);
        ivpictureView = null;
        tvsubmitView.setOnClickListener(null);
        tvsubmitView = null;
    }
}
