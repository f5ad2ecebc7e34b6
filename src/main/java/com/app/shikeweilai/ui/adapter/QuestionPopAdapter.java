/*
 * Binds subject drop-down rows from item_question_pop, setting each subject's text and colouring
 * it by its checked flag. The caller keeps that flag up to date and rebinds.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.QuestionPopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of the subject drop-down; the checked subject is shown in the theme colour.
 */
public class QuestionPopAdapter extends BaseQuickAdapter<QuestionPopBean, BaseViewHolder> {

    public QuestionPopAdapter(List<QuestionPopBean> data) {
        super(R.layout.item_question_pop, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionPopBean item) {
        helper.setText(R.id.tv_Name, item.getText());
        // The colour is set on every bind, not only for the checked row. A recycled holder that
        // last showed the checked subject therefore goes back to black.
        helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext,
                item.isChecked() ? R.color.colorPrimary : R.color.color_black));
    }
}
