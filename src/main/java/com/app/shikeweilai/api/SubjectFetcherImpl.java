/*
 * Starts the subject list request and leaves all decoding to SubjectListenerCallback, which
 * receives this fetcher, the context and the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SubjectListener;
import com.lzy.okgo.OkGo;

/**
 * Implements SubjectFetcher with one GET that takes no parameters.
 */
public class SubjectFetcherImpl implements SubjectFetcher {
    /**
     * Returns at once; the listener is called later from the callback, and only after a successful
     * response.
     */
    @Override
    public void loadSubjects(SubjectListener callback, Context context) {
        // The tag is the context's class name, so requests can be cancelled together with the
        // screen.
        OkGo.<String>get("https://api.lessonhub.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectListenerCallback(this, context, callback));
    }
}
