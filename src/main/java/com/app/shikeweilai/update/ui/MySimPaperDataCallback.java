/*
 * Parses a subject tree response and walks two levels of nesting. For every second-level entry
 * whose id matches the activity's subjectId, it collects that entry's children into the activity's
 * subjects list, then builds the view pager.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;

class MySimPaperDataCallback extends BaseCallback {
    final MySimPaperActivity activity;

    MySimPaperDataCallback(MySimPaperActivity mySimPaperActivity, Context context) {
        super(context);
        activity = mySimPaperActivity;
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
                            // Ids are compared as strings: an entry with id 12 matches subjectId
                            // "12". An id of 0 or a null subjectId never matches.
                            if (list.getId() != 0 && activity.subjectId != null && String.valueOf(list.getId()).equals(activity.subjectId)) {
                                if (list.getList() != null) {
                                    for(SubjectBean.DataBean.ListBeanX.ListBean list2 :list.getList()){
                                            // Items are appended, so entries already in subjects
                                            // stay ahead of them.
                                            activity.subjects.add(list2);
                                    }
                                }
                            }
                        }
                     }
                }
            }
            // Runs whether or not anything matched, but is skipped if parsing throws.
            activity.setupViewPager();
        } catch (Exception e) {
        }
    }
}
