/*
 * Decodes course details for a ChapterListener, choosing one of two bean shapes. The choice
 * depends on whether the response's course array is empty. It reads the raw JSON with org.json to
 * make that choice, then parses the whole response again with Gson into the chosen bean.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

class CourseDetailsCallback extends BaseCallback {
    final ClassroomApiImpl courseApi;
    final ChapterListener listener;

    CourseDetailsCallback(ClassroomApiImpl api, Context context, ChapterListener listener) {
        super(context);
        this.courseApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // If the data or course key is missing, or is not valid JSON text, a JSONException is
            // thrown. It is caught below, and no listener method is called.
            JSONObject jsonObject = new JSONObject(data);
            String dataString = jsonObject.getString("data");
            // The data value is read out as a string and parsed again, because getString returns a
            // nested object as its JSON text.
            JSONObject dataObject = new JSONObject(dataString);
            JSONArray courseArray = new JSONArray(dataObject.getString("course"));
            // With an empty course array the response is decoded as PartCourseDetailsBean and sent
            // to onPartDetails. With one or more entries it becomes a CourseDetailsBean, sent to
            // onDetails.
            if (courseArray.length() == 0) {
                PartCourseDetailsBean partCourseDetailsBean = gson.fromJson(data, PartCourseDetailsBean.class);
                listener.onPartDetails(partCourseDetailsBean.getData());
            } else {
                CourseDetailsBean vpb = gson.fromJson(data, CourseDetailsBean.class);
                listener.onDetails(vpb.getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String error) {

    }


}
