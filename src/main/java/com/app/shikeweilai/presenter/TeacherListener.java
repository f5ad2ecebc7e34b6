package com.app.shikeweilai.presenter;

import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the subjects a teacher can apply for and the server's answer to the application.
 */
public interface TeacherListener {
    void onSubjectsLoaded(List<SubjectBean.DataBean> subjects);

    /**
     * msg is the server's answer, which is shown to the user as it is.
     */
    void onApplyResult(String msg);
}
