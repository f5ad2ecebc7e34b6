/*
 * Parses an answer as one section's data, writes it into the row the fragment has selected, and
 * then refreshes only that row. Errors are only logged. The code depends on the fragment's
 * sectionAdapter and selectedPosition still pointing at the row the request was made for.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

/**
 * 加载选中章节的数据
 */
class SectionDetailCallback extends BaseCallback {
    final NewQuestionDetailsFragment questionFragment;

    SectionDetailCallback(NewQuestionDetailsFragment questionFragment, Context context) {
        super(context);
        this.questionFragment = questionFragment;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String content) {
        Gson gson = new Gson();
        try {
            // Gson returns null for empty content, so bean.getData() then throws. The catch below
            // absorbs that, and a malformed answer, and leaves the row unchanged.
            SectionBean.DataBean.ListBean bean = gson.fromJson(content, SectionBean.DataBean.ListBean.class);
            // If selectedPosition is outside the adapter's data, get throws, the catch takes it,
            // and no row is refreshed.
            questionFragment.sectionAdapter.getData().get(questionFragment.selectedPosition).setData(bean.getData());
            questionFragment.sectionAdapter.notifyItemChanged(questionFragment.selectedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
