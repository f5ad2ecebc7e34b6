/*
 * Binds teacher rows from item_ranking_teacher. The portrait URL is loaded with Glide and cropped
 * to a circle, and the name, social title and description are written as text.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.RankingTeacherBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Teacher rows: round portrait, name, title and introduction.
 */
public class RankingTeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {

    public RankingTeacherAdapter(List<RankingTeacherBean.DataBean.ListBean> data) {
        super(R.layout.item_ranking_teacher, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        // The default teacher head shows while the portrait loads. CircleCrop then clips the
        // loaded image to a circle, so every portrait appears round whatever its original shape.
        Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.default_teacher_head)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_teacher_img));
        helper.setText(R.id.tv_teacher_name, item.getName());
        // The title line comes from getSocial_title, not from the name.
        helper.setText(R.id.tv_teacher_title, item.getSocial_title());
        helper.setText(R.id.tv_teacher_desc, item.getDesc());
    }
}
