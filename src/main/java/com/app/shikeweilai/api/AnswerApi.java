package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.lzy.okgo.OkGo;

/**
 * Loads the answers given earlier in an answer record. The listener gets the answer list, the
 * callback then gets the paper with the answers filled in.
 */
public class AnswerApi {
    final PaperApi paperApi;
    final AnswerSheetListener callback;
    final AnswerSheetListener listener;

    public AnswerApi(PaperApi paperApi, AnswerSheetListener callback, AnswerSheetListener listener) {
        this.paperApi = paperApi;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Requests are tagged with the screen's class name, so OkGo can cancel them by that tag.
     */
    public void loadHistory(AllPaperTitleBean paper, String examId, String logExamId, Context context) {
        // The paper goes to the callback so the earlier answers can be written into it.
        OkGo.<String>get(ApiUrls.QUESTION_HISTORY)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .execute(new HistoryAnswerCallback(this, context, paper));
    }
}
