/* Stand-in for UMeng one-key login's UMAuthUIConfig: the look of the carrier login page (never shown here); the builder's settings are taken and dropped. */
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    private UMAuthUIConfig() {
    }

    /**
     * Every setter in this stub ignores its arguments and just returns the builder, so create()
     * gives a config that carries no settings. The UMeng builder keeps each value to style its
     * carrier login page: privacy texts and colours, checkbox, number field, login button,
     * navigation and page animations.
     */
    public static class Builder {
        private final UMAuthUIConfig config = new UMAuthUIConfig();

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            return this;
        }

        public Builder setAppPrivacyColor(int privacyBaseColor, int privacyColor) {
            return this;
        }

        public Builder setPrivacyBefore(String privacyBefore) {
            return this;
        }

        public Builder setPrivacyEnd(String privacyEnd) {
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            return this;
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            return this;
        }

        public Builder setPrivacyMargin(int privacyMargin) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            return this;
        }

        public Builder setWebSupportedJavascript(boolean webSupportedJavascript) {
            return this;
        }

        public Builder setWebNavReturnImgPath(String webNavReturnImgPath) {
            return this;
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            return this;
        }

        public Builder setCheckBoxWidth(int checkBoxWidth) {
            return this;
        }

        public Builder setCheckBoxHeight(int checkBoxHeight) {
            return this;
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            return this;
        }

        public Builder setNavHidden(boolean navHidden) {
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            return this;
        }

        public Builder setAuthPageActIn(String authPageActInEnter, String authPageActInExit) {
            return this;
        }

        public Builder setAuthPageActOut(String authPageActOutEnter, String authPageActOutExit) {
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            return this;
        }

        public Builder setNumberSize(int numberSize) {
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            return this;
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int logBtnMarginLeftAndRight) {
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            return this;
        }

        public UMAuthUIConfig create() {
            return config;
        }
    }
}
