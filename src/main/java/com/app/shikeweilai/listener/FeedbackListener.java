package com.app.shikeweilai.listener;

/**
 * Told when a question's error report has been taken.
 */
public interface FeedbackListener {

    void onFeedbackSubmitted();
}
