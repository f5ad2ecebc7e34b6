/*
 * Contract for loading subjects and for submitting a teacher application with account, name,
 * subject id, education, school, major and work unit.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.TeacherListener;

public interface TeacherService {
    void loadSubjects(TeacherListener presenter, Context context);
    void applyTeacher(TeacherListener presenter, String account,String name,int subject,String education,
                      String graduated,String major,String unit,Context context);
}
