/*
 * Binds one course list entry to a row: Glide loads the cover image into img_Icon with a
 * cross-fade, and the row shows the course name, the sign-up count with a fixed suffix, and the
 * current price prefixed with ¥ and formatted by StringUtils.formatPrice.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseListBean;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程列表项适配器
 */
public class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The raw List goes straight to the base adapter, so its elements must be
     * CourseListBean.DataBean.ListBean for convert to receive them.
     */
    public CourseListItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean.ListBean item) {

        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));

        helper.setText(R.id.tv_Name, item.getName());

        helper.setText(R.id.tv_WillNum, item.getNumber() + "人已报名");
        helper.setText(R.id.tv_Price, "¥" + StringUtils.formatPrice(item.getNow_price()));
    }
}
