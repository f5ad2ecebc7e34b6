/*
 * Parses a page of the user's courses, shows its list, and signals noMoreData once the requested
 * page reaches the page count. It keeps a reference to the SubjectDataLoader it was built with.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.listener.MyCurriculumListener;
import com.app.shikeweilai.network.BaseCallback;

class MyCurriculumCallback extends BaseCallback {
    final SubjectDataLoader api;
    final MyCurriculumListener listener;
    final int page;

    MyCurriculumCallback(SubjectDataLoader subjectDataLoader, Context context, MyCurriculumListener myCurriculumListener, int page) {
        super(context);
        this.api = subjectDataLoader;
        this.listener = myCurriculumListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            MyCurriculumBean myCurriculumBean = gson.fromJson(str, MyCurriculumBean.class);
            this.listener.showList(myCurriculumBean.getData().getList());
            // For example, page 4 with pageCount 4 calls noMoreData after showing the list, and
            // with pageCount 0 page 1 also ends paging.
            if (this.page >= myCurriculumBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
