package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CurriculumListener;

/**
 * Builds subject, combo, classroom and year requests, each tagged with the calling screen's class
 * name.
 */
public class SubjectRequest implements QuestionApi {
    @Override
    public void loadQuestionRoot(CurriculumListener curriculumListener, Context context) {
        ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/subject").a(context.getClass().getSimpleName())).a(new SubjectCallback(this, context, curriculumListener));
    }

    /**
     * The year argument is accepted but never sent in this request.
     */
    public void loadComboList(CurriculumListener curriculumListener, int page, int classroomType, String subjectId, int year, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/combo").a(context.getClass().getSimpleName())).a("page", page, new boolean[0])).a("classroom_type", classroomType, new boolean[0])).a("subject_id", subjectId, new boolean[0])).a(new ComboPackagePageCallback(this, context, curriculumListener, page));
    }

    @Override
    public void loadQuestions(CurriculumListener curriculumListener, int page, int classroomType, String subjectId, int year, Context context) {
        com.lzy.okgo.k.a.g_2 request = (com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/class-room").a(context.getClass().getSimpleName());
        // A year of 0 sends no year, leaving the classroom list unfiltered by year.
        if (year != 0) {
            request.a("year", year, new boolean[0]);
        }
        request.a("page", page, new boolean[0]).a("classroom_type", classroomType, new boolean[0]).a("subject_id", subjectId, new boolean[0]).a(new CurriculumPageCallback(this, context, curriculumListener, page));
    }

    /**
     * Unlike the other methods here, subjectId is an int.
     */
    @Override
    public void loadQuestionCategory(CurriculumListener curriculumListener, int subjectId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/class-room/years").a(context.getClass().getSimpleName())).a("subject_id", subjectId, new boolean[0])).a(new YearListCallback(this, context, curriculumListener));
    }
}
