package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.QuestionListener;

/**
 * Plan actions that take only a listener and context.
 */
public interface PlanActionApi {
    void cancelPlan(QuestionListener questionListener, Context context);

    void loadPlan(QuestionListener questionListener, Context context);
}
