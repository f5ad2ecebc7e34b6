package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.utils.CommonUtils;

/**
 * Account security: shows the bound phone and leads to changing it or the password.
 */
public class AccountSafeActivity extends BaseActivity {

    TextView tvPhone;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a phone changed on the next screen shows at once.
        tvPhone.setText(CommonUtils.getStringPref("userPhone"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.rl_Change_Phone:
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
            case R.id.rl_Change_Password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
        }
    }
}
