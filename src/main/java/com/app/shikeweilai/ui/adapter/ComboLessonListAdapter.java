package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Courses of the classroom picked on the package page's buy panel; free ones carry a tag.
 */
public class ComboLessonListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {

    public ComboLessonListAdapter(int layoutResId, List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        // is_free 1 is a free course.
        helper.setText(R.id.tv_course_tag, item.getIs_free() == 1 ? "免费试听" : "");
    }
}
