/*
 * Declares the three feedback calls; each reports to the FeedbackListener it is given.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.FeedbackListener;

public interface FeedbackService {
    void loadToken(FeedbackListener listener, Context context);
    
    void loadExamTypes(FeedbackListener listener, Context context);

    /**
     * FeedbackApi posts the photo argument as the JSON request body.
     */
    void addExam(FeedbackListener listener, String photo, Context context);
}
