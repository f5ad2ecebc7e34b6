package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Live classroom list: getLiveList for the screen's own loads, loadLiveList after a filter change
 * or for the next page.
 */
public interface LiveListPresenter {
    void getLiveList(int page, int isFree, String subjectId, Context context);

    /**
     * Sends the free/paid filter. Later getLiveList calls go straight to the view instead.
     */
    void loadLiveList(int page, int isFree, String subjectId, Context context);

    void onDestroy();
}
