/*
 * Posts an exam result with OkGo and routes the reply through SubmitAnswerCallback to the
 * SubmitListener. Every value arrives as a string and is sent as a form parameter.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SubmitListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class ExamSubmitLoader implements ExamSubmitApi {
    @Override
    public void submitExam(SubmitListener listener, String totalCount, String rightCount, String workCount, String examId, String logExamId, String duration, Context context) {
        // duration fills both cost_time and duration, and totalCount is sent under the name
        // progress.
        PostRequest<String> request = OkGo.<String>post("https://api.learning.example/mv1/exam/submit")
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .params("cost_time", duration)
                .params("duration", duration)
                .params("question_num", workCount)
                .params("right_num", rightCount)
                .params("progress", totalCount);

        request.execute(new SubmitAnswerCallback(this, context, listener));
    }
}
