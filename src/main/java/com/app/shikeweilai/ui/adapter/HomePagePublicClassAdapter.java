/*
 * Fills the home page's trial-class cards from trial videos. On each bind the video's name goes
 * into a text view, and Glide loads its image address into the card's image view using the
 * adapter's context.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.TrialVideoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The trial classes row of the home page: cover and name.
 */
public class HomePagePublicClassAdapter extends BaseQuickAdapter<TrialVideoBean.DataBean.ListBean, BaseViewHolder> {

    public HomePagePublicClassAdapter(int layoutResId, @Nullable List<TrialVideoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrialVideoBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Class_Name, item.getName());
        ImageView imageView = helper.getView(R.id.img_Class);
        // Glide ties the request to this image view, so a new load replaces any request still
        // pending from the row's earlier item.
        Glide.with(mContext).load(item.getImg()).into(imageView);
    }
}
