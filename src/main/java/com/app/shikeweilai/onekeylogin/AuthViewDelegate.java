/*
 * Wires the buttons of the custom one-key login layout: back quits the authorization page, and two
 * switch links open LoginActivity, differing only in the loginState extra (0 or 1).
 */
package com.app.shikeweilai.onekeylogin;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.LoginActivity;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;

class AuthViewDelegate extends UMAbstractPnsViewDelegate {
    AuthViewDelegate(OneKeyLoginController owner) {
        this.owner = owner;
    }
    /**
     * Gives the click handlers access to the controller's verify helper and activity, which is why
     * those controller fields are public.
     */
    final OneKeyLoginController owner;
    @Override
    public void onViewCreated(View contentView) {
        findViewById(R.id.btn_back).setOnClickListener(v ->
                owner.verifyHelper.quitLoginPage());
        findViewById(R.id.tv_switch_password).setOnClickListener(v -> {
            Intent intent = new Intent(owner.activity, LoginActivity.class);
            intent.putExtra("loginState",0);
            owner.activity.startActivity(intent);
        });
        findViewById(R.id.tv_switch_phone).setOnClickListener(v -> {
            Intent intent = new Intent(owner.activity, LoginActivity.class);
            intent.putExtra("loginState",1);
            owner.activity.startActivity(intent);
        });
    }
}
