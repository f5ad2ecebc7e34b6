/*
 * Parses a page of ranked teachers and shows its list through showTeachers. It calls
 * onNoMoreTeachers when the page number given to the constructor has reached the reported page
 * count. RankingTeacherPageCallback carries the same steps.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.RankingTeacherBean;
import com.app.shikeweilai.listener.RankingTeacherListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class RankingTeacherListCallback extends BaseCallback{
	private final TeacherListRequest owner;
	private final RankingTeacherListener listener;
	/**
	 * This is the page this callback was created for, and it is compared with the server's page
	 * count.
	 */
	private final int pageNo;

    RankingTeacherListCallback(TeacherListRequest owner, Context context, RankingTeacherListener listener, int pager) {
            super(context);
            this.owner = owner;
            this.listener = listener;
            this.pageNo = pager;
    }


    @Override
    public void onDataSuccess(String body) {
			try {
				Gson gson = new Gson();
				RankingTeacherBean rank = gson.fromJson(body, RankingTeacherBean.class);
				listener.showTeachers(rank.getData().getList());
				// For pageNo 4 and pageCount 4, the listener hears both calls in that order; with
				// pageCount 6, only the list is shown.
				if (pageNo >= rank.getData().getPagination().getPageCount()) {
					listener.onNoMoreTeachers();
				}
			} catch (Exception e) {

			}
    }

    @Override
    public void onDataError(String error) {
    }
}
