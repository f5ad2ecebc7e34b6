/*
 * Starts classroom requests for a classroom view through ClassroomRequestImpl. The filtered
 * classroom list is handled by CourseDataCallback and the subscribed classes by ClassListCallback.
 * Both callbacks keep this presenter and call its view field, so the view given to the constructor
 * receives their results.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.ClassroomContract;
import com.app.shikeweilai.classroom.model.ClassroomRequestImpl;

public class CoursePresenter implements ClassroomContract.ClassroomPresenter {
    ClassroomContract.ClassroomView view;
    ClassroomRequestImpl courseService = new ClassroomRequestImpl();

    public CoursePresenter(ClassroomContract.ClassroomView view) {
        this.view = view;
    }

    @Override
    public void loadClassrooms(String orderType, String category_id, String keywords, Context context) {
        courseService.requestClassrooms(orderType, category_id, keywords, context).execute(new CourseDataCallback(this, context));
    }

    @Override
    public void loadSubscribedClasses(Context context) {
        courseService.requestSubscribedClasses(context).execute(new ClassListCallback(this, context));
    }
}
