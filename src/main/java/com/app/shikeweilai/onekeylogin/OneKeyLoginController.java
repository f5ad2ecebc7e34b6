/*
 * Configures the verify SDK's one-key phone login authorization page. setupAuthPage registers a
 * custom XML layout whose AuthViewDelegate handles the back and switch-login buttons, then applies
 * the full UI configuration. release detaches the listeners and configs. The activity and helper
 * are public fields because the delegate reads them from its click handlers.
 */
package com.app.shikeweilai.onekeylogin;

import android.app.Activity;
import android.os.Build;

import com.app.shikeweilai.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 把一键登录授权页的控制逻辑封装在此类中
 */
public class OneKeyLoginController implements AuthPageLifecycle {

    public UMVerifyHelper verifyHelper;
    public Activity activity;

    public OneKeyLoginController(Activity activity, UMVerifyHelper verifyHelper) {
        this.activity = activity;
        this.verifyHelper = verifyHelper;
    }

    @Override
    public void setupAuthPage() {
        // Removing earlier configs first keeps repeated setupAuthPage calls from stacking layouts
        // on the helper.
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        // Android 8.0 上不使用传感器竖屏方向
        int codeScreenValue = Build.VERSION.SDK_INT == 26 ? 3 : 7;

        verifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_login_ui_config, new AuthViewDelegate(this))
                .build());

        // One builder sets the privacy links, texts and colors, the checkbox images, the hidden
        // navigation, logo and slogan, the page animations and the login button layout; drawable
        // and animation resources are passed by name as strings.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://www.academy.example/h5agree/useragree.html")
                .setAppPrivacyTwo("《隐私协议》", "https://www.academy.example/h5agree/androidprivacy.html")
                .setAppPrivacyColor(activity.getResources().getColor(R.color.txt_999999), activity.getResources().getColor(R.color.color_fb4343))
                .setPrivacyBefore("使用手机号码一键登录即代表您已经同意")//隐私条款首部语
                .setPrivacyEnd("并使用本机号码登录")//隐私条款尾部语
                .setPrivacyState(false)
                .setPrivacyTextSize(10)//隐私条款字号
                .setPrivacyMargin(15)
                .setVendorPrivacyPrefix("《")//运营商协议开头符号
                .setVendorPrivacySuffix("》")//运营商协议结尾符号
                .setWebSupportedJavascript(true)
                .setWebNavReturnImgPath("item_back_black")
                .setWebNavTextColor(activity.getResources().getColor(R.color.black))
                .setCheckBoxWidth(14)
                .setCheckBoxHeight(14)
                .setCheckedImgPath("selector_check_red_agreement_bg")
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLightColor(true)
                //进场
                .setAuthPageActIn("in_activity", "out_activity")
                //出场
                .setAuthPageActOut("in_activity", "out_activity")
                .setScreenOrientation(codeScreenValue)
                .setNumberColor(activity.getResources().getColor(R.color.black))
                .setNumberSize(28)
                .setNumFieldOffsetY(160)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(16)
                .setLogBtnWidth(-1)
                .setLogBtnHeight(44)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnOffsetY(230)
                .setLogBtnBackgroundPath("button_circle20dp_style")
                .create());
    }

    @Override
    public void release() {
        // Nulls both listeners and removes both register configs, undoing what setupAuthPage
        // added.
        verifyHelper.setAuthListener(null);
        verifyHelper.setUIClickListener(null);
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.removeAuthRegisterXmlConfig();
    }

    @Override
    public void onResume() {

    }
}
