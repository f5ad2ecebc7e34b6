/*
 * Declares two invitation requests reporting to one InvitationListener: a total without arguments,
 * and a list taking one int before the Context.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InvitationListener;

/**
 * Requests of the invitation list and its totals.
 */
public interface InvitationApi {
    void loadInviteTotal(InvitationListener invitationListener, Context context);

    void loadInvitations(InvitationListener invitationListener, int value, Context context);
}
