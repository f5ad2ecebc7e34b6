/*
 * Binds a package entry in course details to a row that shows its name, and registers txt_button
 * as a child view whose clicks go to the adapter's item-child click listener, so the caller
 * handles the button.
 */
package com.app.shikeweilai.ui.adapter;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程详情:套餐适配器
 */
public class CourseSetmealAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {
    public CourseSetmealAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.txt_button);
        helper.setText(R.id.txt_name, item.getName());
    }
}
