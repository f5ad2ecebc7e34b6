/*
 * Drives the send-code button on ChangeChangeBindingPhoneActivity during the cooldown. Each tick
 * shows the remaining seconds on a disabled, grayed-out button. When the timer finishes, it
 * restores the label, makes the button clickable again and brings back the gradient background.
 */
package com.app.shikeweilai.ui.activity;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;

class SendCodeCountDownTimer extends CountDownTimer {
    final ChangeChangeBindingPhoneActivity activity;

    SendCodeCountDownTimer(ChangeChangeBindingPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvSendCode.setText("获取验证码");
        activity.tvSendCode.setEnabled(true);
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_circle20dp_gradual_style));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest second. For example, 59600 ms becomes 59.6 and is shown as 60s.
        long scale = Math.round(millisUntilFinished / 1000.0);
        activity.tvSendCode.setText(scale + "s");
        activity.tvSendCode.setEnabled(false); //设置不可点击
        activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.not_click_button_style));
    }
}
