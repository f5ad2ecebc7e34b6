/*
 * Binds each audition course to a row. Glide cross-fades in its cover, text views show its name
 * and learner count, and taps on the audition button go to the adapter's item-child click
 * listener.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of the public (audition) class list: cover, name, learner count and the audition button.
 */
public class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        // The cross-fade blends the loaded image in over what the view showed before.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // Example: number 58 gives "58人已学习".
        helper.setText(R.id.tv_Number, item.getNumber() + "人已学习");
        helper.addOnClickListener(R.id.tv_Audition);
    }
}
