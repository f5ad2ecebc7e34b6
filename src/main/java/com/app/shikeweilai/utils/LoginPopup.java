package com.app.shikeweilai.utils;

import android.content.Context;
import android.content.Intent;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shown to a guest whose free viewing time of a video has run out: signing in continues, or the
 * popup is closed.
 */
public class LoginPopup extends BasePopupWindow {

    public LoginPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.login_popup));
        findViewById(R.id.tv_Cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_Login).setOnClickListener(v -> {
            // Dismissed before the sign-in screen opens, so the popup is already closed when the
            // user comes back.
            dismiss();
            context.startActivity(new Intent(context, LoGoSignInActivity.class));
        });
    }
}
