/*
 * Issues two learning-record GET requests, each tagged with the calling context's simple class
 * name. One is a paged learn list whose page number is also handed to LearnListCallback for its
 * comparison with the server's page count. The other is a learn total with no parameters, routed
 * to ReadingRecordTotalCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.LearningListener;
import com.lzy.okgo.OkGo;

public class LearningApi implements LearningRecordApi {

    @Override
    public void loadLearnList(final LearningListener listener, int page, Context context) {
        String url = "https://api.learning-app.example/mv1/user/learn-list";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .execute(new LearnListCallback(this, context, listener, page));
    }


    @Override
    public void loadLearnTotal(final LearningListener listener, Context context) {
        String url = "https://api.learning-app.example/mv1/user/learn-total";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new ReadingRecordTotalCallback(this,context, listener));
    }
}
