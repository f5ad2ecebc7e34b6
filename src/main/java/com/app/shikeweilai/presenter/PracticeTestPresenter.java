package com.app.shikeweilai.presenter;

import com.app.shikeweilai.view.PracticeTestView;
import com.app.shikeweilai.ui.activity.PracticeTestActivity;

/**
 * Presenter of the wrong-question / collection practice screen; its pages load their own lists,
 * so it only lets go of the screen when that closes.
 */
public class PracticeTestPresenter implements LifecyclePresenter {

    private PracticeTestView view;

    public PracticeTestPresenter(PracticeTestActivity view) {
        // The activity is stored as a PracticeTestView, so it must implement that interface.
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // Lets go of the screen once it closes.
        view = null;
    }
}
