/*
 * Parses a user response into UserBean, gives the user's subject to the ClassroomListener, and
 * stores the phone number as the userPhone string preference through CommonUtils. Error responses
 * are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.ClassroomListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

class SubjectSelectCallback extends BaseCallback {
    final ClassroomApi loader;
    final ClassroomListener listener;

    SubjectSelectCallback(ClassroomApi loader, Context context, ClassroomListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {

        Gson gson = new Gson();

        try {
            UserBean userBeans = gson.fromJson(responseData, UserBean.class);
            // The listener runs first, so if it throws or the data object is missing, the catch is
            // reached and the phone preference is not written.
            listener.onSubjectLoaded(userBeans.getData().getSubject());
            CommonUtils.setStringPref("userPhone", userBeans.getData().getPhone());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
