/*
 * Chooses between a full and a partial course-detail model for the same response and passes the
 * parsed data to the matching method on the classroom detail view.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ClassroomDetailView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

class CourseDetailCallback extends BaseCallback {
    final ClassRoomApi api;
    final ClassroomDetailView view;

    CourseDetailCallback(ClassRoomApi classRoomApi, Context context, ClassroomDetailView sectionView) {
        super(context);
        this.api = classRoomApi;
        this.view = sectionView;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson parser = new Gson();
        try {
            // An empty "course" array means only part of the details is returned
            if (new JSONArray(new JSONObject(new JSONObject(str).getString("data")).getString("course")).length() == 0) {
                this.view.showPartCourseDetail(parser.fromJson(str, PartCourseDetailsBean.class).getData());
            } else {
                this.view.showCourseDetail(parser.fromJson(str, CourseDetailsBean.class).getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
