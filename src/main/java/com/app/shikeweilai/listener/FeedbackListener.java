package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.QuestionTypeBean;

import java.util.List;

/**
 * Told when a question's error report has been taken, of the kinds of error to report, and of the
 * token for uploading the report's picture.
 */
public interface FeedbackListener {

    void onFeedbackSubmitted();

    void onExamTypes(List<QuestionTypeBean.DataBean> types);

    /**
     * The upload token is delivered apart from the submission result.
     */
    void onUploadToken(String token);
}
