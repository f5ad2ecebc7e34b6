package com.app.shikeweilai.ui.activity;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Countdown of the answering screen: shows the time left as minutes and seconds, keeps it in
 * currentTime so a pause can resume from there, and hands the paper in when the time runs out.
 */
class AnswerCountDownTimer extends CountDownTimer {
    final ExamTopicsActivity activity;

    AnswerCountDownTimer(ExamTopicsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Saved on every tick so that a new timer can start from the time left.
        activity.currentTime = millisUntilFinished;
        // For example, 125,400 ms gives 125 s, which shows as 02:05. Times over 99 minutes show
        // three minute digits.
        long seconds = millisUntilFinished / 1000;
        activity.tvAnswerSheetTime.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        // onTick does not fire at zero, so the time is cleared here before the paper is handed in.
        activity.currentTime = 0;
        activity.tvAnswerSheetTime.setText("00:00");
        activity.submitExam();
    }
}
