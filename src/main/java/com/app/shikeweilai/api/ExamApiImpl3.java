package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamIndexView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.a.g_2;

public class ExamApiImpl3 implements ExamApi3 {

    @Override
    public void loadExamIndex(final ExamIndexView view, int page, int typeId, int subjectId, int questionScore, Context context) {
        // Loads a page of exam papers. questionScore is sent as the year filter.
        String url = "https://api.study-app.example/mv1/exam/index-new";
        final Class<? extends Context> contextClass = context.getClass();
        g_2 request = OkGo.b(url)
                .a(contextClass.getSimpleName());
        // The year filter is only sent when one is selected
        if (questionScore != 0) {
            // Zero means no year is selected, so the parameter is left out rather than sent as 0.
            request.a("year", questionScore);
        }

        // Page, type and subject are always sent. The callback keeps the page so it can detect the
        // last page.
        request.a("page", page)
                .a("type_id", typeId)
                .a("subject_id", subjectId)
                .a(new ExaminationPaperCallback2(this, context, view, page));
    }

    @Override
    public void loadExamYears(final ExamIndexView view, int questionNum, Context context) {
        String url = "https://api.study-app.example/mv1/exam/years";
        final Class<? extends Context> contextClass = context.getClass();
        // The parameter named questionNum is sent as subject_id.
        OkGo.b(url)
                .a(contextClass.getSimpleName())
                .a("subject_id", questionNum)
                .a(new YearCallback(this, context, view));
    }

    @Override
    public void loadSubjectTree(final ExamIndexView view, int parentId, Context context) {
        String url = "https://api.study-app.example/mv1/subject";
        final Class<? extends Context> contextClass = context.getClass();
        // Loads the subjects under parentId, which gives the subject tree one level at a time.
        OkGo.b(url)
                .a(contextClass.getSimpleName())
                .a("parent_id", parentId)
                .a(new SubjectListCallback4(this, context, view));
    }

    @Override
    public void loadSectionView(final ExamIndexView view, int sectionId, Context context) {
        String url = "https://api.study-app.example/mv1/section/view";
        final Class<? extends Context> contextClass = context.getClass();
        OkGo.b(url)
                .a(contextClass.getSimpleName())
                .a("section_id", sectionId)
                .a(new SectionItemCallback(this, context, view));
    }

    @Override
    public void loadSections(final ExamIndexView view, int typeId, int page, Context context) {
        String url = "https://api.study-app.example/mv1/section";
        final Class<? extends Context> contextClass = context.getClass();
        // typeId is sent as subject_id, not as a type.
        OkGo.b(url)
                .a(contextClass.getSimpleName())
                .a("subject_id", typeId)
                .a("page", page)
                .a(new SectionPageCallback2(this, context, view, page));
    }

    @Override
    public void loadExamAnswer(final ExamIndexView view, int examId, Context context) {
        String url = "https://api.study-app.example/mv1/exam/answer";
        final Class<? extends Context> contextClass = context.getClass();
        // Fetches the answer record for one exam.
        OkGo.b(url)
                .a(contextClass.getSimpleName())
                .a("exam_id", examId)
                .a(new AnswerCallback(this, context, view));
    }
}
