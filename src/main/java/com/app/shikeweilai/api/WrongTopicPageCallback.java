/*
 * Parses one page of wrong topics for a WrongExamRequest and shows its list through
 * showWrongTopics. It calls onNoMoreTopics once the page number given at construction reaches the
 * reported page count.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.listener.WrongTopicListener;
import com.app.shikeweilai.network.BaseCallback;

class WrongTopicPageCallback extends BaseCallback {
	private final WrongExamRequest owner;
	private final WrongTopicListener listener;
	private final int pageNo;

    WrongTopicPageCallback(WrongExamRequest owner, Context context, WrongTopicListener listener, int pager) {
            super(context);
            this.owner = owner;
            this.listener = listener;
            this.pageNo = pager;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
			WrongTopicBean wrongTopicBean = gson.fromJson(body, WrongTopicBean.class);
		    listener.showWrongTopics(wrongTopicBean.getData().getList());
			// For example, pageNo 1 with pageCount 1 shows the only page and ends paging at once.
			if (pageNo >= wrongTopicBean.getData().getPagination().getPageCount()) {
				listener.onNoMoreTopics();
			}
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {
    }
}
