/* Stand-in for UMeng one-key login's UMAuthUIConfig: the look of the carrier login page (never shown here); the builder only stores values. */
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    private String appPrivacyOneName;
    private String appPrivacyOneUrl;
    private String appPrivacyTwoName;
    private String appPrivacyTwoUrl;
    private int privacyBaseColor;
    private int privacyColor;
    private String privacyBefore;
    private String privacyEnd;
    private boolean privacyState;
    private int privacyTextSize;
    private int privacyMargin;
    private String vendorPrivacyPrefix;
    private String vendorPrivacySuffix;
    private boolean webSupportedJavascript;
    private String webNavReturnImgPath;
    private int webNavTextColor;
    private int checkBoxWidth;
    private int checkBoxHeight;
    private String checkedImgPath;
    private boolean navHidden;
    private boolean logoHidden;
    private boolean sloganHidden;
    private boolean switchAccHidden;
    private boolean lightColor;
    private String authPageActInEnter;
    private String authPageActInExit;
    private String authPageActOutEnter;
    private String authPageActOutExit;
    private int screenOrientation;
    private int numberColor;
    private int numberSize;
    private int numFieldOffsetY;
    private String logBtnText;
    private int logBtnTextSize;
    private int logBtnWidth;
    private int logBtnHeight;
    private int logBtnMarginLeftAndRight;
    private int logBtnOffsetY;
    private String logBtnBackgroundPath;

    private UMAuthUIConfig() {
    }

    public static class Builder {
        private final UMAuthUIConfig config = new UMAuthUIConfig();

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            config.appPrivacyOneName = appPrivacyOneName;
            config.appPrivacyOneUrl = appPrivacyOneUrl;
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            config.appPrivacyTwoName = appPrivacyTwoName;
            config.appPrivacyTwoUrl = appPrivacyTwoUrl;
            return this;
        }

        public Builder setAppPrivacyColor(int privacyBaseColor, int privacyColor) {
            config.privacyBaseColor = privacyBaseColor;
            config.privacyColor = privacyColor;
            return this;
        }

        public Builder setPrivacyBefore(String privacyBefore) {
            config.privacyBefore = privacyBefore;
            return this;
        }

        public Builder setPrivacyEnd(String privacyEnd) {
            config.privacyEnd = privacyEnd;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            config.privacyState = privacyState;
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            config.privacyTextSize = privacyTextSize;
            return this;
        }

        public Builder setPrivacyMargin(int privacyMargin) {
            config.privacyMargin = privacyMargin;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            config.vendorPrivacyPrefix = vendorPrivacyPrefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            config.vendorPrivacySuffix = vendorPrivacySuffix;
            return this;
        }

        public Builder setWebSupportedJavascript(boolean webSupportedJavascript) {
            config.webSupportedJavascript = webSupportedJavascript;
            return this;
        }

        public Builder setWebNavReturnImgPath(String webNavReturnImgPath) {
            config.webNavReturnImgPath = webNavReturnImgPath;
            return this;
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            config.webNavTextColor = webNavTextColor;
            return this;
        }

        public Builder setCheckBoxWidth(int checkBoxWidth) {
            config.checkBoxWidth = checkBoxWidth;
            return this;
        }

        public Builder setCheckBoxHeight(int checkBoxHeight) {
            config.checkBoxHeight = checkBoxHeight;
            return this;
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            config.checkedImgPath = checkedImgPath;
            return this;
        }

        public Builder setNavHidden(boolean navHidden) {
            config.navHidden = navHidden;
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            config.logoHidden = logoHidden;
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            config.sloganHidden = sloganHidden;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            config.switchAccHidden = switchAccHidden;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            config.lightColor = lightColor;
            return this;
        }

        public Builder setAuthPageActIn(String authPageActInEnter, String authPageActInExit) {
            config.authPageActInEnter = authPageActInEnter;
            config.authPageActInExit = authPageActInExit;
            return this;
        }

        public Builder setAuthPageActOut(String authPageActOutEnter, String authPageActOutExit) {
            config.authPageActOutEnter = authPageActOutEnter;
            config.authPageActOutExit = authPageActOutExit;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            config.screenOrientation = screenOrientation;
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            config.numberColor = numberColor;
            return this;
        }

        public Builder setNumberSize(int numberSize) {
            config.numberSize = numberSize;
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            config.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            config.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            config.logBtnTextSize = logBtnTextSize;
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            config.logBtnWidth = logBtnWidth;
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            config.logBtnHeight = logBtnHeight;
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int logBtnMarginLeftAndRight) {
            config.logBtnMarginLeftAndRight = logBtnMarginLeftAndRight;
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            config.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            config.logBtnBackgroundPath = logBtnBackgroundPath;
            return this;
        }

        public UMAuthUIConfig create() {
            return config;
        }
    }
}
