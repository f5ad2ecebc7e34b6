/*
 * Turns a classroom course response into one DataBean for the ChapterListener. The body is first
 * read with org.json to check whether data.classroomCourseType is an empty array. Only when that
 * array has entries is the body parsed again with Gson, so the courses of every type can be merged
 * into one list under the classroom name. An empty type array ends with no listener call, and so
 * do JSON errors.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ClassRoomCourse;
import com.app.shikeweilai.bean.CourseDetailsBean.DataBean;
import com.app.shikeweilai.bean.CourseDetailsBean.DataBean.CourseBean;
import com.app.shikeweilai.listener.ChapterListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ClassRoomCourseCallback extends BaseCallback {
    final ClassroomApiImpl loader;
    final ChapterListener listener;

    ClassRoomCourseCallback(ClassroomApiImpl loader, Context context, ChapterListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            // getString throws JSONException when the data or classroomCourseType key is missing,
            // so such a body reaches the catch before Gson runs.
            JSONObject object = new JSONObject(responseData);
            JSONObject object1 = new JSONObject(object.getString("data"));
            JSONArray jsonArray = new JSONArray(object1.getString("classroomCourseType"));
            DataBean dataBean = new DataBean();
            // Gathers courses across all types in type order; for example, types holding 2 and 3
            // courses give a 5-entry list.
            ArrayList<CourseBean> listcourse = new ArrayList<>();
            if (jsonArray.length() == 0) {//无课程

            } else {
                ClassRoomCourse classRoomCourse = gson.fromJson(responseData, ClassRoomCourse.class);

                //合并所有课程类型下的课程
                if (classRoomCourse.getData() != null && classRoomCourse.getData().getClassroomCourseType() != null) {

                    for (int i = 0; i < classRoomCourse.getData().getClassroomCourseType().size(); i++) {
                        // A type whose course list is null is skipped.
                        if (classRoomCourse.getData().getClassroomCourseType().get(i).getCourse() != null) {
                            listcourse.addAll(classRoomCourse.getData().getClassroomCourseType().get(i).getCourse());
                        }
                    }
                }

                // The raw parse above has already read the data object, so it is present here.
                dataBean.setName(classRoomCourse.getData().getName());
                dataBean.setCourse(listcourse);
                // onCourseDetailsLoaded is called only on this branch, so the listener never sees
                // a response whose type array is empty.
                listener.onCourseDetailsLoaded(dataBean);
            }
        } catch (JSONException | JsonSyntaxException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDataError(String responseData) {

    }
}
