package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassStatusListener;

public interface ClassRequestApi {

    void loadWrongExams(ClassStatusListener classStatusListener, int examId, String token, Context mContext);
}
