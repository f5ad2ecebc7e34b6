/*
 * Sends one GET search request with OkGo and hands the response to a SingleSearchCallback built
 * with the same type and page, so decoding and the end-of-list check match what was asked.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SingleSearchListener;
import com.lzy.okgo.OkGo;

/**
 * Sends a search request; the callback needs the same type and page that are sent in the request.
 */
public class SingleSearchApiImpl implements SingleSearchApi {
    /**
     * The request is tagged with the context's simple class name, so it can be cancelled by that
     * tag; page goes out as a parameter and is also kept by the callback.
     */
    @Override
    public void search(SingleSearchListener listener, String bundle, String type, int page, String keyword, Context context) {
        // The bundle argument is sent as "subject_id".
        OkGo.<String>get("https://api.learning.example/mv1/default/search")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", bundle).params("page", page)
                .params("type", type).params("keyword", keyword)
                .execute(new SingleSearchCallback(this, context, type, listener, page));
    }


}
