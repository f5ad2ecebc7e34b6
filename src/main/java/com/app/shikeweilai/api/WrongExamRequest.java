/*
 * Requests one page of the user's wrong exam records, optionally filtered by keyword, and passes
 * the page number to WrongTopicPageCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.WrongTopicListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class WrongExamRequest implements WrongExamApi {
    @Override
    public void loadWrongExams(WrongTopicListener classStatusListener, int page, String keyWord, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.course-platform.example/mv1/user/wrong-exam").tag(context.getClass().getSimpleName());
        // A null or empty keyword leaves key_word out entirely, so the server gets no filter
        // rather than an empty one.
        if (!(keyWord == null || keyWord.equals(""))) {
            request.params("key_word", keyWord);
        }
        request.params("page", page).execute(new WrongTopicPageCallback(this, context, classStatusListener, page));
    }
}
