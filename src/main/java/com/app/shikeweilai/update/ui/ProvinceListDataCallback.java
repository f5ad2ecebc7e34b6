/*
 * Converts a province list response into subject entries and popup entries for
 * NewQuestionListActivity, filling the same two lists as NewQuestionListDataCallback. It then sets
 * up the view pager.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.QuestionPopBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.zikao.ProvinceEntity;

class ProvinceListDataCallback extends BaseCallback {
    final NewQuestionListActivity activity;

    ProvinceListDataCallback(NewQuestionListActivity newQuestionListActivity, Context context) {
        super(context);
        activity = newQuestionListActivity;
    }

    @Override
    public void onDataError(String s)
    {

    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        ProvinceEntity provinceEntity = gson.fromJson(s,   ProvinceEntity.class);
        if (provinceEntity != null && provinceEntity.getData() != null) {
                // Provinces are walked from last to first, so for data [A, B, C] both lists
                // receive C, B, A. C, the first added, becomes the checked popup entry when
                // subjects started empty.
                for (int i = provinceEntity.getData().size() - 1; i >= 0; i--) {
                    ProvinceEntity.DataBean dataBean = provinceEntity.getData().get(i);
                    SubjectBean.DataBean.ListBeanX.ListBean listBean = new SubjectBean.DataBean.ListBeanX.ListBean();
                    QuestionPopBean questionPopBean = new QuestionPopBean();
                    // The province id string is parsed to an int for the subject entry but kept as
                    // text for the popup entry. A non-numeric id makes parseInt throw out of this
                    // method.
                    listBean.setId(Integer.parseInt(dataBean.getId()));
                    listBean.setName(dataBean.getName());
                    questionPopBean.setId(dataBean.getId());
                    questionPopBean.setText(dataBean.getName());
                    activity.subjects.add(listBean);
                    if (activity.subjects.size() == 1) {
                        questionPopBean.setChecked(true);
                    }
                    activity.popBeans.add(questionPopBean);
                }
        }
        // Called even when the response carried no data.
        activity.setupViewPager();
    }
}
