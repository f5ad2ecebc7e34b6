/*
 * Shows one switch whose state is stored as a string preference, where "1" means off and "0" means
 * on, and closes on the back icon.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.utils.CommonUtils;

public class PrivacySettingActivity extends BaseActivity {

    private final String prefKey = "PRIVACY_INDIVIDUATION";

    @BindView(R.id.st_privacy_setting_individuation)
    Switch stIndividuation;

    @Override
    public void initView() {
        // Any value other than "1", including no saved value at all, shows the switch on, so the
        // setting defaults to enabled.
        if ("1".equals(CommonUtils.getStringPref(prefKey))) {
            stIndividuation.setChecked(false);
        } else {
            stIndividuation.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write the preference back.
        stIndividuation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                CommonUtils.setStringPref(prefKey, "0");
            } else {
                CommonUtils.setStringPref(prefKey, "1");
            }
        });
    }

    @OnClick(R.id.iv_privacy_setting_back)
    public void onPrivacySettingClick(View view) {
        switch (view.getId()) {
            case R.id.iv_privacy_setting_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_privacy_setting;
    }
}
