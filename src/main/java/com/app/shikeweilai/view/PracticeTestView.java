package com.app.shikeweilai.view;

/**
 * The wrong-question / collection practice screen.
 */
public interface PracticeTestView {

    /**
     * Told when there is nothing to practise.
     */
    void onEmpty();
}
