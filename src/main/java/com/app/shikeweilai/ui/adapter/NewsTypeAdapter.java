/*
 * Binds each article of a news column to a row. Four text views get the title, source short name,
 * creation time and read count, and Glide loads the cover into the row's image view.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.NewsListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Article rows of a news column: cover, title, source, date and read count.
 */
public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {

    public NewsTypeAdapter(int layoutResId, @Nullable List<NewsListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_News_Title, item.getName());
        helper.setText(R.id.tv_News_Source, item.getShort_name());
        helper.setText(R.id.tv_News_Time, item.getCreated_at());
        // Example: view_count 120 gives "120阅读".
        helper.setText(R.id.tv_News_Count, item.getView_count() + "阅读");
        ImageView imageView = helper.getView(R.id.img_News);
        // Glide ties the request to this image view, so a recycled row's earlier load is replaced.
        Glide.with(mContext).load(item.getImg()).into(imageView);
    }
}
