/*
 * Handles one page of the ranked teacher list for a TeacherListRequest, showing the entries and
 * then flagging the end of paging. Its body matches RankingTeacherListCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.RankingTeacherBean;
import com.app.shikeweilai.listener.RankingTeacherListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class RankingTeacherPageCallback extends BaseCallback{
	private final TeacherListRequest owner;
	private final RankingTeacherListener listener;
	/**
	 * This is the page number fixed at construction, so each page request needs a new callback.
	 */
	private final int pageNo;

    RankingTeacherPageCallback(TeacherListRequest owner, Context context, RankingTeacherListener listener, int pager) {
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
				// Because the check uses >=, a page beyond the count, such as pageNo 5 with
				// pageCount 4, also ends paging.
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
