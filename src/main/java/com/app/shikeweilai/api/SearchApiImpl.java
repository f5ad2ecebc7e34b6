/*
 * Runs a keyword search within a subject and result type, one page at a time. The response goes to
 * SearchCallback together with the type, page and listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SearchListener;
import com.lzy.okgo.OkGo;

/**
 * 文件名：SearchApiImpl
 * 描    述：搜索
 */

public class SearchApiImpl implements SearchService {

    @Override
    public void search(SearchListener listener, String subjectId, String typeId, int pageNo, String keywords, Context context) {
        String search = "https://api.course.example/mv1/default/search";
        OkGo.<String>get(search)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", pageNo)
                .params("type", typeId)
                .params("keyword", keywords)
                .execute(new SearchCallback(SearchApiImpl.this, context, typeId, listener, pageNo));
    }
}
