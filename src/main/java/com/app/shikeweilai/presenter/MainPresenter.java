/*
 * Contract the main screen calls to load its data; each method takes the MainActivity that starts
 * the request.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.base.MainActivity;

/**
 * What the main screen asks for: service phone and update check, the user's subject, the subject
 * list, a subject change, and the update download.
 */
public interface MainPresenter {

    void loadAppInfo(MainActivity activity);

    void loadUserInfo(MainActivity activity);

    void loadSubjectList(MainActivity activity);

    /**
     * subjectId is the subject the user switches to.
     */
    void updateUserSubject(String subjectId, MainActivity activity);

    void downloadApk(String downloadUrl, String version, MainActivity activity);

    void onDestroy();
}
