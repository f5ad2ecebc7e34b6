/*
 * Sends teacher-related requests, both tagged with the calling context's simple class name. A GET
 * for the subject list is handled by TeacherSubjectListCallback. A POST submits a teacher
 * application, and ApplyTeacherCallback passes its result message to the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.TeacherListener;
import com.lzy.okgo.OkGo;

public class TeacherApi implements TeacherService {

    public TeacherApi() {
    }

    @Override
    public void loadSubjects(final TeacherListener listener, Context context) {
        String url = "https://api.learning-app.example/mv1/subject";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new TeacherSubjectListCallback(this, context, listener));

    }

    @Override
    public void applyTeacher(final TeacherListener listener, String username, String truename, int
            subject_id, String education, String graduate_school, String graduation_major,
                             String work_unit, Context context) {
        String url = "https://api.learning-app.example/mv1/teacher/apply";
        OkGo.<String>post(url)
                .tag(context.getClass().getSimpleName())
                .params("phone",username)
                .params("name",truename)
                .params("subject_id",subject_id)
                .params("education",education)
                .params("graduate_school",graduate_school)
                .params("graduation_major",graduation_major)
                .params("work_unit",work_unit)
                .execute(new ApplyTeacherCallback(this, context,listener));


    }
}
