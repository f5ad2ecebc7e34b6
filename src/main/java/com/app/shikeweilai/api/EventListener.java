package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.LearningListener;

/**
 * The same event in two forms, with an id or without one.
 */
public interface EventListener {
    void onEventWithId(LearningListener callback, int id, Context context);
    void onEvent(LearningListener callback, Context context);
}
