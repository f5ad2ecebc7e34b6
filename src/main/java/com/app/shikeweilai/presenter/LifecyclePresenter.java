package com.app.shikeweilai.presenter;

/**
 * A presenter whose screen only tells it when it goes away.
 */
public interface LifecyclePresenter {

    /**
     * After this the presenter should no longer reach the screen.
     */
    void onDestroy();
}
