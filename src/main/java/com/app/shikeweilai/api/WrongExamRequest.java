package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ClassStatusListener;

public class WrongExamRequest implements ClassRequestApi {
    @Override
    public void requestStatus(ClassStatusListener classStatusListener, int page, String keyWord, Context context) {
        // The request is tagged with the calling screen's simple class name.
        com.lzy.okgo.k.a.g_2 request = (com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/user/wrong-exam").a(context.getClass().getSimpleName());
        // Null or empty keywords send no key_word parameter at all.
        if (!(keyWord == null || keyWord.equals(""))) {
            request.a("key_word", keyWord, new boolean[0]);
        }
        request.a("page", page, new boolean[0]).a(new WrongTopicPageCallback(this, context, classStatusListener, page));
    }
}
