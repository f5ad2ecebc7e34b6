/*
 * Wires PersonaInfoActivity's profile rows to click listeners and its image and text views to
 * fields, and reverses both in unbind. Each row view is found by id, kept in its own field and
 * given a debounced listener built with this binding and the activity. The field views are
 * assigned after that. unbind can run only once: it nulls the activity's fields, then removes and
 * drops every row listener so no view keeps the activity.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the profile screen: the avatar and the field texts, and the rows that edit them; every row click goes to onViewClicked.
 */
public class PersonaInfoActivity_ViewBinding implements Unbinder {

    private PersonaInfoActivity target;
    private View imgBackView;
    private View rlheadView;
    private View rlnicknameView;
    private View rlrealnameView;
    private View rlsexView;
    private View rlemailView;
    private View rlsignatureView;
    private View rlintroduceView;
    private View rlsubjectView;

    @UiThread
    public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target) {
        // Without an explicit source the decor view is searched, so every id must be in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target, View source) {
        this.target = target;

        // One local is reused for each row; the field copy is what unbind later uses to detach the
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new PersonaInfoBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_head, "method 'onViewClicked'");
        rlheadView = view;
        // rl_head and rl_subject get listeners of the same class, each a separate instance bound
        // to its own view.
        view.setOnClickListener(new PersonaInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
        rlnicknameView = view;
        view.setOnClickListener(new PersonaInfoNicknameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
        rlrealnameView = view;
        view.setOnClickListener(new PersonaInfoRealNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onViewClicked'");
        rlsexView = view;
        view.setOnClickListener(new PersonaInfoSexClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_email, "method 'onViewClicked'");
        rlemailView = view;
        // The e-mail, signature and introduction rows use the First, Second and Third listener
        // classes, in that order.
        view.setOnClickListener(new PersonaInfoFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_signature, "method 'onViewClicked'");
        rlsignatureView = view;
        view.setOnClickListener(new PersonaInfoSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_introduce, "method 'onViewClicked'");
        rlintroduceView = view;
        view.setOnClickListener(new PersonaInfoThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_subject, "method 'onViewClicked'");
        rlsubjectView = view;
        view.setOnClickListener(new PersonaInfoClickListener(this, target));
        // A missing id or a view of another type makes the lookup throw, so the layout and these
        // ids must change together.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonaInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated call hits the check above.
        this.target = null;

        target.ivHead = null;
        target.tvPhone = null;
        target.tvNickname = null;
        target.tvRealname = null;
        target.tvSex = null;
        target.tvEmail = null;
        target.tvSignature = null;
        target.tvIntroduce = null;
        target.tvSubject = null;

        // Each listener holds the activity, so removing it stops the row views from keeping the
        // activity after unbind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlheadView.setOnClickListener(null);
        rlheadView = null;
        rlnicknameView.setOnClickListener(null);
        rlnicknameView = null;
        rlrealnameView.setOnClickListener(null);
        rlrealnameView = null;
        rlsexView.setOnClickListener(null);
        rlsexView = null;
        rlemailView.setOnClickListener(null);
        rlemailView = null;
        rlsignatureView.setOnClickListener(null);
        rlsignatureView = null;
        rlintroduceView.setOnClickListener(null);
        rlintroduceView = null;
        rlsubjectView.setOnClickListener(null);
        rlsubjectView = null;
    }
}
