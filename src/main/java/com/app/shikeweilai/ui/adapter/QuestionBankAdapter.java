/*
 * Binds each question-bank package row by writing the item's title into the title view; the row
 * layout is chosen by the caller, and the list goes straight to BaseQuickAdapter.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.InformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of question-bank packages on the question-bank tab, by title.
 */
public class QuestionBankAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {

    public QuestionBankAdapter(int layoutResId, List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        // Only the title is bound, so every other view in the row keeps what the layout gives it.
        helper.setText(R.id.tv_Title, item.getTitle());
    }
}
