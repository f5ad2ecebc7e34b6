/*
 * Opens QuestionBankDetailsActivity for the tapped row of the question-bank list, passing the
 * package's id and subject id as extras.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the details of the tapped question-bank package.
 */
class QuestionBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment fragment;

    QuestionBankItemClickListener(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter the click came from, so that adapter's data must hold
        // InformationBean list items or the cast fails.
        InformationBean.DataBean.ListBean item = (InformationBean.DataBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(fragment.activity, QuestionBankDetailsActivity.class);
        // The package id travels under the "classroom_id" key.
        intent.putExtra("classroom_id", item.getId());
        intent.putExtra("subject_id", item.getSubject_id());
        fragment.startActivity(intent);
    }
}
