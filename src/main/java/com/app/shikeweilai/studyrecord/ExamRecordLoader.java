/*
 * Starts the two exam-record GET requests and hands each reply to its own callback, which reports
 * to the listener.
 */
package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.app.shikeweilai.view.studyrecord.StudyRecordListener;
import com.lzy.okgo.OkGo;

public class ExamRecordLoader {

    public void loadSubjectRecords(StudyRecordListener listener, Context context) {
        // The address is written out in full and equals ApiUrls.USER_LOG_EXAM, so it does not
        // follow changes to the base there. The tag is the caller's simple class name, so requests
        // can be cancelled per screen.
        OkGo.<String>get("https://api.courseapp.example/mv1/user/log-exam")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectRecordCallback(this, context, listener));
    }

    public void loadExamReport(StudyRecordListener listener, Context context, String examId, int position) {
        OkGo.<String>get("https://api.courseapp.example/mv1/exam/total")
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", examId)
                .execute(new PracticeReportCallback(this, context, listener, position));
    }
}
