/*
 * Contract for the package detail screen. Read and write requests alike report to one
 * CollectListener, and each implementation picks the endpoint and reply callback per method.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CollectListener;

/**
 * Requests of the question-bank package detail screen; each reports back through the same view.
 */
public interface QuestionBankDetailApi {
    void loadSubjects(CollectListener view, Context context);
    void loadBuyStatus(CollectListener view, String source, int addressId, Context context);
    void loadQuestionBankDetails(CollectListener view, String orderNo, Context context);
    void loadFavorites(CollectListener view, String orderNo, String code, Context context);
    /**
     * The int is the favourite action sent to the server; which values mean what is left to the
     * caller.
     */
    void updateFavorite(CollectListener view, String orderNo, String phone, int refund, Context context);
    void loadExamTypes(CollectListener view, String orderNo,  Context context);
}
