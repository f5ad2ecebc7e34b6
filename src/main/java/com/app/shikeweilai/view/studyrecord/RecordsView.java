/*
 * Single callback through which the lesson record page receives the user's classroom records.
 */
package com.app.shikeweilai.view.studyrecord;

import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;

import java.util.List;

/**
 * The lesson record page.
 */
public interface RecordsView {
    void onRecordsLoaded(List<LessonsRecordBean.DataBean.ListBean> list);
}
