/*
 * Forwards one page request to WrongExamApiImpl, passing the activity itself in two argument
 * places, so the presenter keeps no view field.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.api.WrongExamApiImpl;
import com.app.shikeweilai.ui.activity.TopicRecordActivity;

/**
 * Loads the pages of the user's practice records for the record screen.
 */
public class TopicRecordPresenter {

    /**
     * Created with the presenter and used for every call.
     */
    private final WrongExamApiImpl api = new WrongExamApiImpl();

    /**
     * The key word narrows the records; an empty one lists them all. The exam type is not sent,
     * the record list has no filter for it.
     */
    public void getTopicRecords(int page, String examType, String keyWord, TopicRecordActivity view) {
        api.loadExamRecords(view, page, keyWord, view);
    }
}
