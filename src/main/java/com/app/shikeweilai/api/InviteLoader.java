/*
 * Issues the two invitation requests with OkGo: a paged invite-code list handled by
 * InvitationListCallback, and an invite total handled by InviteTotalCallback. Both report to the
 * same InvitationListener and are tagged with the context's simple class name.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InvitationListener;
import com.lzy.okgo.OkGo;

public class InviteLoader implements InvitationApi {
    @Override
    public void loadInvitations(InvitationListener listener, int pageIndex, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/invite-code")
                .tag(context.getClass().getSimpleName())
                .params("page", pageIndex)
                .execute(new InvitationListCallback(this, context, listener, pageIndex));
    }

    @Override
    public void loadInviteTotal(InvitationListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/invite-total")
                .tag(context.getClass().getSimpleName())
                .execute(new InviteTotalCallback(this, context, listener));
    }
}
