/*
 * Sends each practice-page request as an OkGo GET tagged with the calling screen's simple class
 * name, and pairs it with one callback that reports to the given ExamIndexView. The two paged
 * calls, papers and sections, pass their page number into the callback so it can spot the last
 * page. No state is shared between calls, and each builds its request from scratch.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamIndexView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class DailyPracticeApiImpl implements DailyPracticeApi {

    @Override
    public void loadExamIndex(final ExamIndexView view, int page, int typeId, int subjectId, int questionScore, Context context) {
        // Loads a page of exam papers. questionScore is sent as the year filter.
        String url = "https://api.study-app.example/mv1/exam/index-new";
        // Only the simple class name becomes the tag, so requests from two instances of the same
        // screen class share one tag.
        final Class<? extends Context> contextClass = context.getClass();
        // The request is built in steps so the optional year can be added before execute. For
        // example, page 2, type 1, subject 5 and questionScore 0 send page=2, type_id=1 and
        // subject_id=5 with no year.
        GetRequest<String> request = OkGo.<String>get(url)
                .tag(contextClass.getSimpleName());
        // The year filter is only sent when one is selected
        if (questionScore != 0) {
            // Zero means no year is selected, so the parameter is left out rather than sent as 0.
            request.params("year", questionScore);
        }

        // Page, type and subject are always sent. The callback keeps the page so it can detect the
        // last page.
        request.params("page", page)
                .params("type_id", typeId)
                .params("subject_id", subjectId)
                .execute(new DailyPracticePaperCallback(this, context, view, page));
    }

    /**
     * Years are listed per subject, and YearCallback delivers them to the view.
     */
    @Override
    public void loadExamYears(final ExamIndexView view, int questionNum, Context context) {
        String url = "https://api.study-app.example/mv1/exam/years";
        final Class<? extends Context> contextClass = context.getClass();
        // The parameter named questionNum is sent as subject_id.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("subject_id", questionNum)
                .execute(new YearCallback(this, context, view));
    }

    @Override
    public void loadSubjectTree(final ExamIndexView view, int parentId, Context context) {
        String url = "https://api.study-app.example/mv1/subject";
        final Class<? extends Context> contextClass = context.getClass();
        // Loads the subjects under parentId, which gives the subject tree one level at a time.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("parent_id", parentId)
                .execute(new DailyPracticeSubjectTreeCallback(this, context, view));
    }

    @Override
    public void loadSectionView(final ExamIndexView view, int sectionId, Context context) {
        String url = "https://api.study-app.example/mv1/section/view";
        final Class<? extends Context> contextClass = context.getClass();
        // section_id picks one section, and SectionItemCallback hands its result to the view.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("section_id", sectionId)
                .execute(new SectionItemCallback(this, context, view));
    }

    /**
     * The page goes to both the request and DailyPracticeSectionCallback, as with the paper list,
     * so that callback can judge the last page the same way.
     */
    @Override
    public void loadSections(final ExamIndexView view, int typeId, int page, Context context) {
        String url = "https://api.study-app.example/mv1/section";
        final Class<? extends Context> contextClass = context.getClass();
        // typeId is sent as subject_id, not as a type.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("subject_id", typeId)
                .params("page", page)
                .execute(new DailyPracticeSectionCallback(this, context, view, page));
    }

    @Override
    public void loadExamAnswer(final ExamIndexView view, int examId, Context context) {
        String url = "https://api.study-app.example/mv1/exam/answer";
        final Class<? extends Context> contextClass = context.getClass();
        // Fetches the answer record for one exam.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("exam_id", examId)
                .execute(new AnswerCallback(this, context, view));
    }
}
