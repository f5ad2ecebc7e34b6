/*
 * Loads the user's classrooms for the lesson record page. getLessonRecords starts the
 * LessonsRecordLoader request with this presenter as its receiver, and onLessonsRecordLoaded hands
 * the result to the RecordsView given at construction.
 */
package com.app.shikeweilai.presenter.studyrecord;

import android.content.Context;

import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;
import com.app.shikeweilai.studyrecord.LessonsRecordLoader;
import com.app.shikeweilai.view.studyrecord.LessonsRecordListener;
import com.app.shikeweilai.view.studyrecord.RecordsView;

import java.util.List;

/**
 * Loads the user's classrooms for the lesson record page.
 */
public class LessonRecordPresenter implements LessonsRecordListener {
    private final RecordsView view;
    private final LessonsRecordLoader loader = new LessonsRecordLoader();

    public LessonRecordPresenter(RecordsView view) {
        this.view = view;
    }

    public void getLessonRecords(Context context) {
        loader.loadLessons(this, context);
    }

    @Override
    public void onLessonsRecordLoaded(List<LessonsRecordBean.DataBean.ListBean> list) {
        // The list goes to the view as it arrives, with no copying or filtering.
        view.onRecordsLoaded(list);
    }
}
