/*
 * Binds each carousel page by splitting its article list into two fixed slots. convert takes the
 * first and second entries, or null when the list is missing or too short, and bindNews either
 * fills a slot and wires its tap or blanks it. Each slot is rebound on every call, so nothing from
 * a recycled page is left over.
 */
package com.app.shikeweilai.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ChoicenessNewBean;
import com.app.shikeweilai.ui.activity.NewDetailsActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Pages of the "精选资讯" header carousel, two articles a page; a page with one article hides the
 * second slot. Tapping an article opens it.
 */
public class ChoicenessAdapter extends BaseQuickAdapter<ChoicenessNewBean, BaseViewHolder> {

    public ChoicenessAdapter(int layoutResId, @Nullable List<ChoicenessNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoicenessNewBean item) {
        List<ChoicenessNewBean.ChoicenessNewsBean> news = item.getChoiceness_news();
        // The size checks mean a null or empty list gives two blank slots, and a one-article list
        // blanks only the second.
        bindNews(helper, news != null && news.size() > 0 ? news.get(0) : null,
                R.id.ll_News_One, R.id.img_News_One, R.id.tv_News_One_Title, R.id.tv_News_One_Time);
        bindNews(helper, news != null && news.size() > 1 ? news.get(1) : null,
                R.id.ll_News_Two, R.id.img_News_Two, R.id.tv_News_Two_Title, R.id.tv_News_Two_Time);
    }

    private void bindNews(BaseViewHolder helper, ChoicenessNewBean.ChoicenessNewsBean bean, int layoutId, int imgId, int titleId, int timeId) {
        View layout = helper.getView(layoutId);
        // INVISIBLE keeps the slot's space, so a lone article keeps its width. The listener is
        // cleared because a recycled view would otherwise still open the previous page's article.
        if (bean == null) {
            layout.setVisibility(View.INVISIBLE);
            layout.setOnClickListener(null);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        helper.setText(titleId, bean.getName());
        // A view count of 12 is shown as the created_at text, two spaces, then "12阅读".
        helper.setText(timeId, bean.getCreated_at() + "  " + bean.getView_count() + "阅读");
        ImageView imageView = helper.getView(imgId);
        Glide.with(mContext).load(bean.getImg()).into(imageView);
        // The lambda holds this bind's bean, so each bind replaces the listener with one for the
        // current article.
        layout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewDetailsActivity.class);
            intent.putExtra("article_id", bean.getId());
            mContext.startActivity(intent);
        });
    }
}
