/*
 * Handles a tap on a subject row in the course center popup. It stores the subject's name and id
 * on the CourseCenterActivity, empties the list and starts again at page 1. It then asks the
 * presenter for courses of the activity's type and subject, and closes the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterSubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;
    final List items;
    final PopupWindow popup;

    CourseCenterSubjectSelectListener(CourseCenterActivity activity, List items, PopupWindow popup) {
        this.activity = activity;
        this.items = items;
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) items.get(position)).getName());
        // Kept as a string so the loop can compare it with String.valueOf of each subjectList
        // parent id.
        activity.subjectId = String.valueOf(((CourseSubjectBean) items.get(position)).getId());
        activity.selectedSubjectId = activity.subjectId;
        for (int i = 0; i < activity.subjectList.size(); i++) {
            if (activity.subjectId.equals(String.valueOf(activity.subjectList.get(i).getParent_id()))) {
                activity.tvSubjectItemName.setText(activity.subjectList.get(i).getName());
                break;
            }
            activity.tvSubjectItemName.setText("暂无");
        }
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.tvSubjectItemName.setText("全部");
        // The trailing 0 is passed as it is on every selection, and the activity receives the
        // loaded courses.
        activity.presenter.loadCourses(activity.page, activity.type, activity.subjectId, 0, activity);
        popup.dismiss();
    }
}
