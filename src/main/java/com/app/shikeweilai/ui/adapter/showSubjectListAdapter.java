/*
 * Binds dropdown rows by writing each CourseSubjectBean's name into tv_name; the caller chooses
 * the layout.
 */
package com.app.shikeweilai.ui.adapter;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of a subject dropdown: one subject name each.
 */
public class showSubjectListAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {

    public showSubjectListAdapter(int layoutResId, List<CourseSubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSubjectBean item) {
        // Only the name is bound; selection is not shown.
        helper.setText(R.id.tv_name, item.getName());
    }
}
