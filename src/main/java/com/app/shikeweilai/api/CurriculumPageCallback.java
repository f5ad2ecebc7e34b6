/*
 * Parses one page of the curriculum list and passes its entries to showCurriculumList. It signals
 * onNoMoreCourses once the requested page reaches the reported page count, sharing
 * CurriculumListener and that end-of-list signal with the combo package pages.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.listener.CurriculumListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class CurriculumPageCallback extends BaseCallback {
	private final SubjectRequest owner;
	private final CurriculumListener listener;
	private final int pageNo;

    CurriculumPageCallback(SubjectRequest owner, Context context, CurriculumListener listener, int pager) {
            super(context);
            this.owner = owner;
            this.listener = listener;
            this.pageNo = pager;
    }


    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
			CurriculumBean curriculumBean = gson.fromJson(body, CurriculumBean.class);
		    listener.showCurriculumList(curriculumBean.getData().getList());
			// The list is shown before this check; for example, pageNo 2 with pageCount 5 shows
			// the entries and leaves paging open.
			if (pageNo >= curriculumBean.getData().getPagination().getPageCount()) {
				listener.onNoMoreCourses();
			}
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {
    }
}
