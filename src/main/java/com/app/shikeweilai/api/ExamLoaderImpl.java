/*
 * Requests one page of the user's classroom exams with OkGo, tagged with the calling context's
 * simple class name. QuestionBankCallback then delivers the result using the same page index.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.QuestionBankListener;
import com.lzy.okgo.OkGo;

public class ExamLoaderImpl implements ExamLoader {
    @Override
    public void loadExamPage(QuestionBankListener listener, int pageIndex, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName())
                .params("page", pageIndex)
                .execute(new QuestionBankCallback(this, context, listener, pageIndex));
    }
}
