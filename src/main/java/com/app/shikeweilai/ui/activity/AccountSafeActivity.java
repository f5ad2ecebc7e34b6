/*
 * Screen where the user manages sign-in details. Its phone label is filled from the stored
 * preference each time it resumes. The rows open the phone and password screens or confirm a
 * WeChat unbind, and the unbind reply comes back to this activity as the UserProfileListener. Of
 * that interface only the unbind callback does anything; the others are empty.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;

import java.util.List;

/**
 * Account security: shows the bound phone, leads to changing it or the password, and removes the
 * WeChat binding (authorize/bind-cancel).
 */
public class AccountSafeActivity extends BaseActivity implements UserProfileListener {

    /**
     * Package-private so the binding class can set and clear it.
     */
    TextView tvPhone;

    private final UserApiImpl api = new UserApiImpl();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_safe;
    }

    /**
     * Empty because the view is found by the binding class and the text is set in onResume.
     */
    @Override
    public void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a phone changed on the next screen shows at once.
        tvPhone.setText(CommonUtils.getStringPref("userPhone"));
    }

    /**
     * Handles the four ids the binding wires; any other id falls through and does nothing.
     */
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
            case R.id.rl_Unbind_Wechat:
                // Nothing is sent until the positive button is pressed. The activity goes as both
                // listener and context, and cancel only closes the dialog.
                new AlertDialog.Builder(this, R.style.dialogTheme)
                        .setTitle("提示")
                        .setMessage("确定解绑微信吗？")
                        .setPositiveButton("确定", (dialog, which) -> api.unbindAccount(this, "wechat", this))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
    }

    /**
     * The WeChat binding is removed.
     */
    @Override
    public void onBindingRemoved() {
        // Only a toast; the screen stays open and nothing is reloaded.
        ToastHelper.showSuccessToast("解绑成功");
    }

    /**
     * Only the binding is changed from this screen; the profile requests are PersonaInfoActivity's.
     */
    @Override
    public void showUser(UserBean userBean) {
    }

    @Override
    public void onUserInfoLoaded(UserBean.DataBean data) {
    }

    @Override
    public void onAvatarUploaded(String image) {
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
    }
}
