/*
 * Issues the exam-area requests: paged exam packages, paged sections, paged test papers and the
 * view of a single section. Each request is tagged with the calling class's simple name and routed
 * to its own callback. Every callback reports to the one InformationListener passed in, so a
 * screen that implements it receives list pages, end-of-paging signals and section details through
 * that listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InformationListener;
import com.lzy.okgo.OkGo;

public class ExamApiImpl implements QuestionMaterialApi {
    @Override
    public void loadPackages(InformationListener listener, String typeId, int pageNo, Context context) {
        String exam_list = "https://api.course.example/mv1/class-room/exam";
        OkGo.<String>get(exam_list)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", typeId)
                .params("page", pageNo)
                .execute(new InformationListCallback(ExamApiImpl.this, context, listener, pageNo));
    }

    @Override
    public void loadSections(InformationListener listener, String typeId, int pageNo, Context context) {
        String text_section_list = "https://api.course.example/mv1/section";
        OkGo.<String>get(text_section_list)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", typeId)
                .params("page", pageNo)
                .execute(new SectionPageCallback(ExamApiImpl.this, context, listener, pageNo));
    }

    @Override
    public void loadTestPapers(InformationListener listener, int pageNo, String typeId, String subjectId, Context context) {
        String exam_index_new = "https://api.course.example/mv1/exam/index-new";
        OkGo.<String>get(exam_index_new)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", pageNo)
                .params("type_id", typeId)
                .execute(new ExaminationPaperCallback(ExamApiImpl.this, context, listener, pageNo));
    }

    @Override
    public void loadSectionView(InformationListener listener, int offset, Context context) {
        String section_view = "https://api.course.example/mv1/section/view";
        OkGo.<String>get(section_view)
                .tag(context.getClass().getSimpleName())
                .params("section_id", offset)
                .execute(new SectionDetailCallback(ExamApiImpl.this, context, listener));
    }
}
