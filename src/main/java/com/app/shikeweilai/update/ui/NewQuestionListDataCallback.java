/*
 * Parses a subject tree response and finds every child of the second-level entry whose id matches
 * the activity's subjectId. For each child it appends the child to subjects and a matching popup
 * entry to popBeans, adding one element to each list. The view pager is then set up from these
 * lists, but that step is skipped if an exception is thrown.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.QuestionPopBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;

class NewQuestionListDataCallback extends BaseCallback {
    final NewQuestionListActivity activity;

    NewQuestionListDataCallback(NewQuestionListActivity newQuestionListActivity, Context context) {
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
        try {
            SubjectBean subjectBean = gson.fromJson(s, SubjectBean.class);
            if (subjectBean != null && subjectBean.getData() != null) {
                for(SubjectBean.DataBean list1 : subjectBean.getData()) {
                    if (list1.getList() != null) {
                        for(SubjectBean.DataBean.ListBeanX list : list1.getList()){
                            // Matching is by string form: id 12 matches subjectId "12", and an id
                            // of 0 or a null subjectId never matches.
                            if (list.getId() != 0 && activity.subjectId != null && String.valueOf(list.getId()).equals(activity.subjectId)) {
                                if (list.getList() != null) {
                                    for(SubjectBean.DataBean.ListBeanX.ListBean  list2:list.getList()){
                                            activity.subjects.add(list2);
                                            QuestionPopBean questionPopBean = new QuestionPopBean();
                                            // The popup id is the child's numeric id as text, so 7
                                            // becomes "7".
                                            questionPopBean.setId(String.valueOf(list2.getId()));
                                            questionPopBean.setText(list2.getName());
                                            // Only the popup entry added when subjects reaches
                                            // size 1 is checked. If the list was empty beforehand,
                                            // that is the first child; if subjects already held
                                            // items, no entry is checked here.
                                            if (activity.subjects.size() == 1) {
                                                questionPopBean.setChecked(true);
                                            }
                                            activity.popBeans.add(questionPopBean);
                                    }
                                }
                            }
                        }
                     }
                }
            }
            activity.setupViewPager();
        } catch (Exception e) {
        }
    }
}
