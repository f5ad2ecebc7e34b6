/*
 * Posts an exam id to remove that exam from the user's wrong questions. The reply goes to a
 * SimpleCallback that holds the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.TopicListener;
import com.lzy.okgo.OkGo;

/**
 * Removes an exam from the user's wrong questions.
 */
public class TopicApi {

    public void removeWrongExam(TopicListener listener, String examId, Context context) {
        // The tag is the calling screen's class name, so all requests from one screen share a tag.
        OkGo.<String>post(ApiUrls.USER_DEL_WRONG_EXAM)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new SimpleCallback(this, context, listener));
    }
}
