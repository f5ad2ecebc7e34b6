/*
 * Declares the view, presenter and request roles for classroom listings: the presenter gets an
 * unsent GET builder from the request side, runs it, and passes the class list, course data or an
 * error message to the view.
 */
package com.app.shikeweilai.classroom.contract;

import android.content.Context;

import com.app.shikeweilai.update.entity.ClassListEntity;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.lzy.okgo.request.GetRequest;

/**
 * 课堂系列Contract
 */
public interface ClassroomContract {

    // View 接口
    interface ClassroomView {
        void showClassList(ClassListEntity classList);
        void showCourses(CourseEntity courses);
        void showError(String error);
    }

    // Presenter 接口
    interface ClassroomPresenter {
        void loadClassrooms(String classroomId, String type, String pages, Context context);
        void loadSubscribedClasses(Context context);
    }

    // Request 接口
    interface ClassroomRequest {
        /**
         * The shown implementation sends these three strings, in order, as subject_id, page and
         * limit.
         */
        GetRequest<String> requestClassrooms(String classroomId, String type, String pages, Context context);
        GetRequest<String> requestSubscribedClasses(Context context);
    }
}
