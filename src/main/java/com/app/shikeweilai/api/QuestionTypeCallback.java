package com.app.shikeweilai.api;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.bean.QuestionTypeBean;
import com.app.shikeweilai.listener.QuestionListener;
import com.app.shikeweilai.network.BaseCallback;

class QuestionTypeCallback extends BaseCallback {
    final QuestionApiImpl api;
    final QuestionListener listener;

    QuestionTypeCallback(QuestionApiImpl questionApiImpl, Context context, QuestionListener questionListener) {
        super(context);
        this.api = questionApiImpl;
        this.listener = questionListener;
    }

    /**
     * Shows the question types; on a parse error the listener is never called.
     */
    @Override
    public void onDataSuccess(String str) {
        q gson = new q();
        try {
            QuestionTypeBean questionTypeBean = gson.a(str, QuestionTypeBean.class);
            this.listener.showQuestionTypes(questionTypeBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
