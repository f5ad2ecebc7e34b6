package com.app.shikeweilai.ui.activity;

import android.os.CountDownTimer;

/**
 * Countdown of the register screen's get-code button: disabled and showing the seconds left while
 * it runs, back to "获取验证码" when it ends.
 */
class RegisterCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Once the countdown ends, the button can ask for a code again.
        activity.tvGetCode.setText("获取验证码");
        activity.tvGetCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded to whole seconds: 59400 ms left shows "59s", 59600 ms shows "60s".
        activity.tvGetCode.setText(Math.round(millisUntilFinished / 1000.0) + "s");
        activity.tvGetCode.setEnabled(false);
    }
}
