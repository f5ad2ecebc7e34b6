/*
 * Contract for the learning dashboard requests (total study time, sign-in and its status, user
 * info and the study log), each answering through one LearnDataListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LearnDataListener;

public interface LearnApi {
    //学习总时间
    void getLearnTotal(LearnDataListener listener, Context context);

    //签到
    void signIn(LearnDataListener listener, Context context);

    //签到状态
    void getSignStatus(LearnDataListener listener, Context context);

    //用户信息
    void getUserInfo(LearnDataListener listener, Context context);

    //学习记录
    void getCourseLog(LearnDataListener listener, Context context);
}
