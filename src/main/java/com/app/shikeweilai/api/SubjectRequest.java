/*
 * Builds the course-center requests: the subject list, combo packages, classrooms and the years
 * that classrooms exist for. Each request is tagged by the caller's class name and routed with the
 * CurriculumListener to its own callback, and the paged calls also hand their page number to that
 * callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CurriculumListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SubjectRequest implements CourseCenterApi {
    @Override
    public void loadSubjects(CurriculumListener curriculumListener, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/subject").tag(context.getClass().getSimpleName()).execute(new SubjectCallback(this, context, curriculumListener));
    }

    public void loadComboList(CurriculumListener curriculumListener, int page, int classroomType, String subjectId, int year, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/combo").tag(context.getClass().getSimpleName()).params("page", page, new boolean[0]).params("classroom_type", classroomType, new boolean[0]).params("subject_id", subjectId, new boolean[0]).execute(new ComboPackagePageCallback(this, context, curriculumListener, page));
    }

    @Override
    public void loadClassrooms(CurriculumListener curriculumListener, int page, int classroomType, String subjectId, int year, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.course-platform.example/mv1/class-room").tag(context.getClass().getSimpleName());
        // A year of 0 means no year filter, so the parameter is left out instead of being sent as
        // 0.
        if (year != 0) {
            request.params("year", year, new boolean[0]);
        }
        request.params("page", page, new boolean[0]).params("classroom_type", classroomType, new boolean[0]).params("subject_id", subjectId, new boolean[0]).execute(new CurriculumPageCallback(this, context, curriculumListener, page));
    }

    @Override
    public void loadClassroomYears(CurriculumListener curriculumListener, int subjectId, Context context) {
        // Here subjectId is an int, while the other calls take it as a String.
        OkGo.<String>get("https://api.course-platform.example/mv1/class-room/years").tag(context.getClass().getSimpleName()).params("subject_id", subjectId, new boolean[0]).execute(new YearListCallback(this, context, curriculumListener));
    }
}
