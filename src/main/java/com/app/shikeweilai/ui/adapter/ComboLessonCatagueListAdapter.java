package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.NewComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Flat course list of an old-style classroom in the lesson catalogue. Courses of a classroom not
 * bought are marked as such unless they are free.
 */
public class ComboLessonCatagueListAdapter extends BaseQuickAdapter<NewComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {
    private final String paidStatus;

    /**
     * paidStatus applies to every course in the list, because it belongs to the classroom.
     */
    public ComboLessonCatagueListAdapter(int layoutResId, List<NewComboDetailBean.DataBean.ClassRoomBean.CourseBean> data, String paidStatus) {
        super(layoutResId, data);
        this.paidStatus = paidStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        // paid_status "1" is bought; is_free 1 is a free course.
        boolean free = item.getIs_free() != null && item.getIs_free() == 1;
        // An empty tag also clears text left on a recycled row.
        helper.setText(R.id.tv_course_tag, "1".equals(paidStatus) ? "" : (free ? "免费试听" : "未购买"));
    }
}
