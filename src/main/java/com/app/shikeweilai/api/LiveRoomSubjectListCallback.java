/*
 * Completes a subject list request for LiveRequest by parsing the reply into a SubjectBean and
 * passing its data node to LiveRoomView.onSubjects. Error replies make no call, since onDataError
 * is empty.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.LiveRoomView;

/**
 * Subject list reply for the live room screen; parse failures leave the view untouched.
 */
class LiveRoomSubjectListCallback extends BaseCallback {
    final LiveRequest owner;
    final LiveRoomView callback;

    /**
     * The Context goes to BaseCallback; the view is kept for the reply, which arrives after the
     * request is sent.
     */
    LiveRoomSubjectListCallback(LiveRequest liveRequest, Context context, LiveRoomView liveRoomView) {
        super(context);
        owner = liveRequest;
        callback = liveRoomView;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            SubjectBean bean = gson.fromJson(json, SubjectBean.class);
            callback.onSubjects(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
