/*
 * Handles one page of combo package results. It parses the reply with Gson, shows the page's list,
 * then tells the listener when the page just shown was the last. The page number is fixed at
 * construction, so each request needs its own callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.listener.CurriculumListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class ComboPackagePageCallback extends BaseCallback {
	private final SubjectRequest owner;
	private final CurriculumListener listener;
	private final int pageNo;

    ComboPackagePageCallback(SubjectRequest owner, Context context, CurriculumListener listener, int pager) {
            super(context);
            this.owner = owner;
            this.listener = listener;
            this.pageNo = pager;
    }


    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
			ComboPackageBean comboPackageBean = gson.fromJson(body, ComboPackageBean.class);
		    listener.showComboPackages(comboPackageBean.getData().getList());
			// With pageNo 3 and pageCount 3, the list is shown and then onNoMoreCourses fires; a
			// pageCount of 0 for an empty result also triggers it for page 1.
			if (pageNo >= comboPackageBean.getData().getPagination().getPageCount()) {
				listener.onNoMoreCourses();
			}
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {
    }
}
