/*
 * Presenter contract for the combo detail page: load a combo by id, load a lesson video, and
 * release on destroy.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Presenter of the combo detail page.
 */
public interface IComboDetailPresenter {
    void loadComboDetail(String comboId, Context context);

    void getVideoInfo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean isPlay);

    void onDestroy();
}
