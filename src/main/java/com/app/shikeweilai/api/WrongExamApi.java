/*
 * Declares the wrong-exam list request; results reach the WrongTopicListener passed in, not a
 * return value.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.WrongTopicListener;

public interface WrongExamApi {

    void loadWrongExams(WrongTopicListener classStatusListener, int examId, String token, Context mContext);
}
