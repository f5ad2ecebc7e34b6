/*
 * Binds InvitationActivity's layout: the back image gets an InvitationClickListener, and the
 * invited-user list, invite code and invite total are stored in the activity's fields. This
 * binding has only the two-argument constructor, so the caller supplies the root view to search.
 * unbind() nulls the three fields and detaches the back listener, and it throws on a second call.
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
 * Binds the invitation screen: the code, the totals, the invited users and the back click.
 */
public class InvitationActivity_ViewBinding implements Unbinder {
    private InvitationActivity target;
    private View backView;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity target, View source) {
        this.target = target;
        // The back view is kept only in this binding, so unbind() can clear its listener.
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        // Unlike the other screens' listeners, this one receives only the activity and not the
        // binding.
        backView.setOnClickListener(new InvitationClickListener(target));
        target.rvInvitation = Utils.findRequiredViewAsType(source, R.id.rv_invitation, "field 'rvInvitation'", RecyclerView.class);
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
        target.tvInviteTotal = Utils.findRequiredViewAsType(source, R.id.tv_invite_total, "field 'tvInviteTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInvitation = null;
        target.tvInviteCode = null;
        target.tvInviteTotal = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
