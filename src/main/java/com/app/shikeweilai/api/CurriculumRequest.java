/*
 * Requests one page of a teacher's classrooms, always with is_promote set to 1, and hands the page
 * number to CurriculumCallback; the extra argument is not sent.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

public class CurriculumRequest implements CurriculumApi {
    @Override
    public void loadCurriculum(TeacherClassroomListener goodsListener, int page, int extra, String teacherId, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/class-room").tag(context.getClass().getSimpleName()).params("page", page).params("teacher_id", teacherId).params("is_promote", 1).execute(new CurriculumCallback(this, context, goodsListener, page));
    }
}
