package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Handles a pick of a second-level subject in the course centre popup and reloads the packages for
 * it; "全部" (id 0) lists those of the whole first-level subject.
 */
class CourseCenterSubjectItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;
    final List<CourseSubjectBean> items;
    final PopupWindow popup;

    CourseCenterSubjectItemSelectListener(CourseCenterActivity activity, List<CourseSubjectBean> items, PopupWindow popup) {
        this.activity = activity;
        this.items = items;
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseSubjectBean item = items.get(position);
        activity.tvSubjectItemName.setText(item.getName());
        // Id 0 is "全部" and queries the whole first-level subject. Any other id is queried as is,
        // so id 12 gives subjectId "12".
        activity.subjectId = item.getId() == 0 ? activity.selectedSubjectId : String.valueOf(item.getId());
        // Paging restarts and the list is emptied before the reload, because showComboPackages
        // appends.
        activity.page = 1;
        activity.adapter.setNewData(null);
        // selectedSubjectId is left as it is, so the dropdown keeps listing the same children.
        activity.presenter.loadCourses(activity.page, activity.type, activity.subjectId, 0, activity);
        popup.dismiss();
    }
}
