/*
 * Declares the paged request for a teacher's classrooms. Its result goes to the
 * TeacherClassroomListener given.
 */
package com.app.shikeweilai.api;

import android.content.Context;

/**
 * Loads one page of a teacher's promoted classrooms.
 */
public interface CurriculumApi {
    void loadCurriculum(TeacherClassroomListener goodsListener, int page, int extra, String teacherId, Context context);
}
