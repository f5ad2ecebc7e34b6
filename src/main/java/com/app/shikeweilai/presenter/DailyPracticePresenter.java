/*
 * Keeps no view field: every method takes the activity and passes it both as the listener and as
 * the final argument, since an activity is also a Context. Replies therefore go straight to the
 * activity, and nothing here needs releasing. All three calls share one DailyPracticeApiImpl.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.api.DailyPracticeApiImpl;
import com.app.shikeweilai.ui.activity.DailyPracticeActivity;

/**
 * Requests of the practice screen: a page of papers of one type (with the number of questions a
 * practice should have), a page of chapter sections, and the papers of one section.
 */
public class DailyPracticePresenter {

    private final DailyPracticeApiImpl api = new DailyPracticeApiImpl();

    public void loadDailyPractice(int page, int examType, int subjectId, int questionCount, DailyPracticeActivity view) {
        api.loadExamIndex(view, page, examType, subjectId, questionCount, view);
    }

    /**
     * A page of chapter sections of the subject; the key word and status are not sent, the
     * section list has no filter for them.
     */
    public void getPracticeList(int page, int subjectId, String keyword, int status, DailyPracticeActivity view) {
        // page and subjectId swap places here, because the API takes the subject first.
        api.loadSections(view, subjectId, page, view);
    }

    public void getSectionChildren(int sectionId, DailyPracticeActivity view) {
        api.loadSectionView(view, sectionId, view);
    }
}
