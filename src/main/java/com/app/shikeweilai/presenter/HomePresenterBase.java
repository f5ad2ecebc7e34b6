/*
 * Contract between the home tab and its presenter. Each method starts one load for a part of the
 * tab, keyed by a subject, a page or an id, and passes a Context on to the request. Results come
 * back by other routes than these void methods.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * What the home tab asks of its presenter.
 */
public interface HomePresenterBase {

    /**
     * The single banner: the advertisement with this id.
     */
    void loadAdvertise(int advertiseId, Context context);

    /**
     * The banner carousel: advertisements of a category and type.
     */
    void loadBanners(String categoryId, String advertiseType, Context context);

    /**
     * Today's live lessons for the given subject.
     */
    void loadTodayLive(String subjectId, Context context);

    /**
     * The trial classes row.
     */
    void loadTrialVideos(int page, String subjectId, int classroomType, Context context);

    /**
     * One page of the promoted combos.
     */
    void loadRecommended(int page, int classroomType, String subjectId, Context context);

    /**
     * The user's profile, for the subject it studies.
     */
    void loadUserInfo(Context context);

    /**
     * The purchase status of a live's classroom, before the live is opened.
     */
    void checkClassroom(int classroomId, Context context);

    /**
     * Asks for the play address of a live within its classroom; both ids travel as strings.
     */
    void loadLiveUrl(String liveId, String classroomId, Context context);

    /**
     * Marks the end of the tab's use of the presenter.
     */
    void onDestroy();
}
