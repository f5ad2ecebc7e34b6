/*
 * Builds the OkGo GET requests for subjects, sections, exam types, years, exam papers and section
 * views, passing each response to a callback that reports to ExamListListener. Paged calls hand
 * their page number to their callback as well as to the server. Two calls add the year parameter
 * only when its value is non-zero. Every request is tagged with the calling context's class simple
 * name.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 实现类：负责实际的网络请求
 */
public class ExamApi extends SubjectDataLoader implements ExamService {
    @Override
    public void loadSubjects(ExamListListener listener, Context context) {
        // Takes no parameters, so the whole subject list comes back in one response.
        OkGo.<String>get("https://api.edu-app.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectListCallback(this, context, listener));
    }

    @Override
    public void loadSections(ExamListListener listener, String subjectId, int pager, Context context) {
        // pager is sent as page and is also kept by SectionListCallback.
        OkGo.<String>get("https://api.edu-app.example/mv1/section")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", pager)
                .execute(new SectionListCallback(this, context, listener, pager));
    }

    @Override
    public void loadExamTypes(ExamListListener listener, int sectionId, Context context) {
        // The int argument named sectionId is sent under the is_vip key.
        OkGo.<String>get("https://api.edu-app.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName())
                .params("is_vip", sectionId)
                .execute(new ExamTypesCallback(this, context, listener));
    }

    @Override
    public void loadExamIndex(ExamListListener listener, int myid, int piottyval, String type_id, String sectionId, Context context) {
        // myid is the page number and piottyval the year filter; 0 means no year parameter, and
        // any other value is sent as year.
        GetRequest<String> request = OkGo.<String>get("https://api.edu-app.example/mv1/exam/index-new")
                .tag(context.getClass().getSimpleName());
        if (piottyval != 0) {
            request.params("year", piottyval);
        }
        // myid goes both into the page parameter and into ExamPaperCallback.
        request.params("subject_id", sectionId).params("page", myid).params("type_id", type_id)
                .execute(new ExamPaperCallback(this, context, listener, myid));
    }

    @Override
    public void loadExamYears(ExamListListener listener, int sectionId, Context context) {
        OkGo.<String>get("https://api.edu-app.example/mv1/exam/years")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", sectionId)
                .execute(new ExamYearsCallback(this, context, listener));
    }

    @Override
    public void loadExams(ExamListListener listener, String subjectId, int pager, int piotty, Context context) {
        // Follows the same year rule as loadExamIndex: piotty 0 with pager 1 sends only subject_id
        // and page.
        GetRequest<String> request = OkGo.<String>get("https://api.edu-app.example/mv1/class-room/exam")
                .tag(context.getClass().getSimpleName());
        if (piotty != 0) {
            request.params("year", piotty);
        }
        request.params("subject_id", subjectId)
                .params("page", pager)
                .execute(new QuestionListInformationCallback(this, context, listener, pager));
    }

    @Override
    public void loadSectionView(ExamListListener listener, int sectionId, Context context) {
        // sectionId is sent as section_id to ask for one section's view.
        OkGo.<String>get("https://api.edu-app.example/mv1/section/view")
                .tag(context.getClass().getSimpleName())
                .params("section_id", sectionId)
                .execute(new SectionViewCallback(this, context, listener));
    }
}
