/*
 * Handles a tap in the second-level subject popup. It shows the picked name and chooses the
 * subject id to load. It resets paging to page 1, empties the list, asks the presenter for that
 * page and closes the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Picks a second-level subject in the public class list and reloads the classes from page 1;
 * "全部" (id 0) loads the whole top-level subject.
 */
class SubjectItemDropdownItemListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List<CourseSubjectBean> subjects;
    final PopupWindow popupWindow;

    SubjectItemDropdownItemListener(PublicClassActivity activity, List<CourseSubjectBean> subjects, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjects = subjects;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseSubjectBean subject = subjects.get(position);
        activity.tvSubjectItemName.setText(subject.getName());
        // Example: with parentSubjectId "12", picking id 0 loads "12" and picking id 35 loads
        // "35". With parentSubjectId still null, id 0 loads "0".
        if (subject.getId() == 0 && activity.parentSubjectId != null) {
            activity.subjectId = activity.parentSubjectId;
        } else {
            activity.subjectId = String.valueOf(subject.getId());
        }
        // Page 1 and an emptied list keep the old subject's rows from mixing with the new ones
        // when later pages append.
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadCourses(activity.page, activity.subjectId, activity);
        popupWindow.dismiss();
    }
}
