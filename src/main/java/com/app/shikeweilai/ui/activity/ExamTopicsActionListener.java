/*
 * Reacts to the exam question adapter's answer and error-report events. An answer goes to the
 * presenter unless the screen is in review mode or is a finished daily exercise. For item types 0
 * and 2 the pager then slides to the next question. An error report opens the correction screen
 * with the exam and question ids.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import com.app.shikeweilai.ui.adapter.ExamTopicsAdapter;

/**
 * Listener for ExamTopicsActivity's ExamTopicsAdapter callbacks.
 * Handles answer submission and error correction requests.
 */
class ExamTopicsActionListener implements ExamTopicsAdapter.TopicActionListener {
  final ExamTopicsActivity activity;

  ExamTopicsActionListener(ExamTopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnswerSubmitted(String examId, String logExamId, String answer) {
    // Review mode skips both the submission and the auto-advance.
    if (activity.reviewMode) {
      return;
    }
    // Non-daily exams always submit, and daily ones submit only while not done; the advance below
    // runs in either case.
    if (!activity.isDaily || !activity.dailyDone) {
      // Sends both the screen's own exam and record ids and the question-level ids received from
      // the adapter.
      activity.presenter.submitAnswer(activity.examId, activity.logExamId, examId, logExamId, answer, "0", activity);
    }
    int currentPosition = activity.rvViewPager.getCurrentPosition();
    if (activity.topics != null && (activity.topics.get(currentPosition).getItemType() == 0 || activity.topics.get(currentPosition).getItemType() == 2)) {
      if (currentPosition != activity.topics.size()) {
        activity.rvViewPager.smoothScrollToPosition(currentPosition + 1);
      }
    }
  }

  @Override
  public void onErrorCorrectionRequested(String questionId) {
    Intent intent = new Intent(activity, ErrorCorrectionActivity.class);
    intent.putExtra("exam_id", activity.examId);
    intent.putExtra("question_id", questionId);
    activity.startActivity(intent);
  }
}
