/*
 * Parses the subject list for QuestionBankDetailsActivity. It shows the first subject's name and
 * appends each subject, as a CourseSubjectBean, to the activity's courseSubjects. Errors are
 * logged, and any exception during parsing or filling is printed and stops the remaining work.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.SubjectExamBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

class SubjectExamCallback extends BaseCallback {
    final QuestionBankDetailsActivity activity;

    SubjectExamCallback(QuestionBankDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataError(String message) {
        LogUtils.log(message);
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            SubjectExamBean subjectExamBean = new Gson().fromJson(json, SubjectExamBean.class);
            if (subjectExamBean.getData() != null) {
                // With exactly one subject, tvCut is hidden. With two or more, it keeps its
                // current visibility.
                if (subjectExamBean.getData().size() == 1) {
                    activity.tvCut.setVisibility(View.GONE);
                }
                activity.tvSubjectName.setText(subjectExamBean.getData().get(0).getSubject_name());
                for (SubjectExamBean.DataBean bean : subjectExamBean.getData()) {
                    CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
                    // subject_id arrives as a string. A non-numeric value throws here and ends the
                    // loop, leaving the earlier subjects already added.
                    courseSubjectBean.setId(Integer.parseInt(bean.getSubject_id()));
                    courseSubjectBean.setName(bean.getSubject_name());
                    activity.courseSubjects.add(courseSubjectBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
