/*
 * Binds each help-centre question type by writing its name into the row; the row layout is chosen
 * by the caller.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.QuestionTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The help centre's question types, by name.
 */
public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionTypeBean.DataBean, BaseViewHolder> {

    public QuestionTypeAdapter(int layoutResId, @Nullable List<QuestionTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionTypeBean.DataBean item) {
        // Only the name is bound; tap handling, if any, is added on the adapter from outside.
        helper.setText(R.id.tv_type_name, item.getName());
    }
}
