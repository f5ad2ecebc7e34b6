package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InvitationListener;

/**
 * Seat actions: confirm takes no id, pick takes one int.
 */
public interface InvitationApi {
    void loadInviteTotal(InvitationListener invitationListener, Context context);

    void loadInvitations(InvitationListener invitationListener, int value, Context context);
}
