package com.app.shikeweilai.view.studyrecord;

import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;

import java.util.List;

/**
 * Receives the user's classrooms for the lesson record; a failed parse gives an empty list.
 */
public interface LessonsRecordListener {
    /**
     * An empty list also comes from a failed parse, so empty need not mean no classrooms.
     */
    void onLessonsRecordLoaded(List<LessonsRecordBean.DataBean.ListBean> list);
}
