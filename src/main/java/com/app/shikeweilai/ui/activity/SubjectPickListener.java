/*
 * Applies a subject choice from the popup to LiveListActivity. It shows the subject's name, stores
 * its id as the subjectId string, reloads the live list from page 1 with the current isFree
 * filter, and closes the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectPickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListActivity activity;
    final List subjectList;
    final PopupWindow popupWindow;

    SubjectPickListener(LiveListActivity activity, List subjectList, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) subjectList.get(position)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjectList.get(position)).getId());
        activity.page = 1;
        // Clearing the adapter before the reload keeps rows from the previous subject off the
        // screen.
        activity.adapter.setNewData(null);
        activity.presenter.loadLiveList(activity.page, activity.isFree, activity.subjectId, activity);
        popupWindow.dismiss();
    }
}
