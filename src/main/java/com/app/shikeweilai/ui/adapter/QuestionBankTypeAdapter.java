/*
 * Binds each exam-type tile by setting the type name as text and loading the type's image into the
 * icon with Glide; the caller chooses the tile layout and supplies the list.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.TypeListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Tiles of the exam types (icon and name) on the question-bank tab.
 */
public class QuestionBankTypeAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public QuestionBankTypeAdapter(int layoutResId, List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TypeListBean.DataBean item) {
        helper.setText(R.id.tv_Type_Name, item.getName());
        ImageView icon = helper.getView(R.id.iv_Type_Icon);
        // Glide loads the image asynchronously and is tied to the adapter's context; a new request
        // on the same recycled ImageView replaces the earlier one, so a tile never ends up with a
        // stale icon.
        Glide.with(mContext).load(item.getImg()).into(icon);
    }
}
