/*
 * Binds each help-centre question to a row by writing its title and content into two text views of
 * the layout the caller passes in. That layout must contain tv_faq_title and tv_faq_content.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.QuestionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Help centre questions: the question and its answer.
 */
public class FaqAdapter extends BaseQuickAdapter<QuestionListBean.DataBean.ListBean, BaseViewHolder> {

    public FaqAdapter(int layoutResId, @Nullable List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Both texts are set on every bind, so a recycled row never keeps the previous question's
     * text.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_faq_title, item.getTitle());
        helper.setText(R.id.tv_faq_content, item.getContent());
    }
}
