/*
 * Network callback that loads the question bank's exam papers. It parses the JSON into
 * ExaminationPaperBean and labels every paper with the same type name. It then installs a new
 * TestPaperAdapter on rvQuestionBank, and taps on its rows go to
 * MyQuestionBankPaperItemClickListener. Exceptions in this path are caught and dropped, and
 * onDataError is empty, so a failed load leaves the list as it was.
 */
package com.app.shikeweilai.ui.fragment;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.ui.adapter.TestPaperAdapter;

class MyQuestionBankPaperCallback extends BaseCallback {
    final MyQuestionBankFragment fragment;

    MyQuestionBankPaperCallback(MyQuestionBankFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            ExaminationPaperBean examPaperBean = gson.fromJson(data, ExaminationPaperBean.class);
            // A response without a data object ends here, before any adapter is touched.
            if (examPaperBean.getData() == null) {
                return;
            }
            // A data object without a list also leaves the current adapter in place.
            if (examPaperBean.getData().getList() != null) {//试卷
                for (ExaminationPaperListBean examPaperData : examPaperBean.getData().getList()) {
                    // Each paper is given the same type name, the same text the click listener
                    // uses as the exam screen title.
                    examPaperData.setTypename("模拟试题");
                }
                // Built with null data and then filled by addData. Each successful response
                // replaces the previous adapter with a new one.
                TestPaperAdapter testPaperAdapter = new TestPaperAdapter(R.layout.questionlist_item, null);//试卷adapter
                testPaperAdapter.addData(examPaperBean.getData().getList());
                fragment.rvQuestionBank.setAdapter(testPaperAdapter);
                // The listener is given this callback so it can reach the fragment through
                // callback.fragment.
                testPaperAdapter.setOnItemClickListener(new MyQuestionBankPaperItemClickListener(this,testPaperAdapter));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
