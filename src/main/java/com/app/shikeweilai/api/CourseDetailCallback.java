package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.SectionView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chooses between full and partial course detail based on the response's course array.
 */
class CourseDetailCallback extends BaseCallback {
    final ClassRoomApi api;
    final SectionView view;

    CourseDetailCallback(ClassRoomApi classRoomApi, Context context, SectionView sectionView) {
        super(context);
        this.api = classRoomApi;
        this.view = sectionView;
    }

    @Override
    public void onDataSuccess(String str) {
        c.e.a.q parser = new c.e.a.q();
        try {
            // An empty "course" array means only part of the details is returned
            if (new JSONArray(new JSONObject(new JSONObject(str).getString("data")).getString("course")).length() == 0) {
                this.view.showPartCourseDetail(parser.a(str, PartCourseDetailsBean.class).getData());
            } else {
                this.view.showCourseDetail(parser.a(str, CourseDetailsBean.class).getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
