package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Picks a top-level subject in the public class list: its second-level choice goes back to
 * "全部" and the classes reload from page 1 for the whole top-level subject.
 */
class SubjectDropdownItemListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicClassActivity activity;
    final List<CourseSubjectBean> subjects;
    final PopupWindow popupWindow;

    SubjectDropdownItemListener(PublicClassActivity activity, List<CourseSubjectBean> subjects, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjects = subjects;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseSubjectBean subject = subjects.get(position);
        activity.tvSubjectName.setText(subject.getName());
        activity.tvSubjectItemName.setText("全部");
        // Both ids are set to the top-level subject, so a later "全部" pick can fall back to it.
        activity.parentSubjectId = String.valueOf(subject.getId());
        activity.subjectId = String.valueOf(subject.getId());
        // Page and list are reset before loading, so the new subject's classes are not appended to
        // the old ones.
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadCourses(activity.page, activity.subjectId, activity);
        // The popup closes once the request is sent.
        popupWindow.dismiss();
    }
}
