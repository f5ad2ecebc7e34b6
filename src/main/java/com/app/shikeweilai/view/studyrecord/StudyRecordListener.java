package com.app.shikeweilai.view.studyrecord;

import com.app.shikeweilai.bean.PracticeReportBean;
import com.app.shikeweilai.bean.studyrecord.SubjectRecordBean;

import java.util.List;

/**
 * Receives the exam records per subject and the report of one practice; position tells which row
 * asked for the report.
 */
public interface StudyRecordListener {
    /**
     * Exam records, one entry per subject.
     */
    void onSubjectRecordLoaded(List<SubjectRecordBean.DataBean.ListBean> list);

    /**
     * position lets the report be placed on the row that asked for it.
     */
    void onPracticeReportLoaded(PracticeReportBean report, int position);
}
