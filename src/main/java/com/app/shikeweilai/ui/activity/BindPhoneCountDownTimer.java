/*
 * Drives the verification-code button on the phone-binding screen. While the countdown runs, the
 * button shows the remaining seconds and stays disabled. When the timer ends, the prompt text
 * comes back and the button is enabled again.
 */
package com.app.shikeweilai.ui.activity;

import android.os.CountDownTimer;

class BindPhoneCountDownTimer extends CountDownTimer {
  final BindPhoneActivity activity;

  BindPhoneCountDownTimer(BindPhoneActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.tvCode.setText("获取验证码");
    activity.tvCode.setEnabled(true);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Rounds to the nearest second, so 4600 ms shows as 5s and 4400 ms shows as 4s.
    long time = Math.round(((double)millisUntilFinished) / ((double)1000));
    activity.tvCode.setText(time + "s");
    activity.tvCode.setEnabled(false);
  }
}
