/*
 * Runnable that parses auth info from the activity's topics. It sends a learn-log report with the
 * user id, app key and sign as strings, plus the activity's exam ids and the content captured at
 * construction.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.utils.AuthUtils;

class ExamTopicsRequestTask implements Runnable {
    final ExamTopicsActivity activity;
    final String content;

    ExamTopicsRequestTask(ExamTopicsActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void run() {
        AuthUtils.AuthInfo info = AuthUtils.parse(activity.topics);
        activity.presenter.reportLearnLog("" + info.getUserId(), "" + info.getAppKey(), "" + info.getSign(), activity.examId, activity.logExamId, this.content, activity);
    }
}
