/*
 * Parses the help-center question categories and passes the whole data value to showQuestionTypes.
 * It shares its listener type with QuestionListCallback, so one listener can receive both the
 * categories and the questions.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.QuestionTypeBean;
import com.app.shikeweilai.listener.QuestionListener;
import com.app.shikeweilai.network.BaseCallback;

class QuestionTypeCallback extends BaseCallback {
    final HelpCenterApiImpl api;
    final QuestionListener listener;

    QuestionTypeCallback(HelpCenterApiImpl questionApiImpl, Context context, QuestionListener questionListener) {
        super(context);
        this.api = questionApiImpl;
        this.listener = questionListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            QuestionTypeBean questionTypeBean = gson.fromJson(str, QuestionTypeBean.class);
            // Unlike the list callback, data is passed on without unwrapping, so a null data value
            // still reaches the listener.
            this.listener.showQuestionTypes(questionTypeBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
