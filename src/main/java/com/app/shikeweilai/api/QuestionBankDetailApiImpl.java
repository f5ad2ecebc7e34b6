/*
 * Issues the package detail screen's requests with OkGo: GETs for reads and one POST that changes
 * a favourite. Each method builds its URL and tags the request with the calling context's simple
 * class name. It passes its arguments straight through as query or form params and hands the reply
 * to a callback bound to this instance and the view. No state is kept between calls, so the
 * methods may be called in any order.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CollectListener;
import com.lzy.okgo.OkGo;

/**
 * Stateless: one instance can serve any screen, because the screen comes in through the view and
 * context arguments.
 */
public class QuestionBankDetailApiImpl implements QuestionBankDetailApi {

    @Override
    public void loadSubjects(final CollectListener view, Context context) {
        // Requests the subject list. The request is tagged with the simple class name of the
        // calling context, so requests can be grouped by screen.
        String url = "https://api.study-app.example/mv1/subject";
        // Only the context's class is used for the tag; the context itself also goes to the
        // callback.
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The result goes to the collect listener through SubjectFetchCallback, which is bound to
        // this instance.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .execute(new SubjectFetchCallback(this, context, view));
    }

    @Override
    public void loadQuestionBankDetails(final CollectListener view, String id, Context context) {
        // The reply goes to QuestionBankDetailsCallback, which reports to the same view.
        String url = "https://api.study-app.example/mv1/class-room/exam-detail";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The id parameter is sent as given. A null id is passed straight to the request builder.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("id", id)
                .execute(new QuestionBankDetailsCallback(this, context, view));
    }

    @Override
    public void loadExamTypes(final CollectListener view, String classroomId, Context context) {
        String url = "https://api.study-app.example/mv1/exam/types";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // Asks for the exam types of one classroom. The result goes to CategoryListCallback.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new CategoryListCallback(this, context, view));
    }

    @Override
    public void loadFavorites(final CollectListener view, String itemIds, final String itemType, Context context) {
        // itemType travels as item_type alongside the ids, and the status reply goes to
        // CollectStatusCallback.
        String url = "https://api.study-app.example/mv1/favorite";
        final java.lang.Class<? extends Context> contextClass = context.getClass();

        // itemIds is sent unchanged, so any joining of several ids must already be done by the
        // caller.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("item_ids", itemIds)
                .params("item_type", itemType)
                .execute(new CollectStatusCallback(this, context, view));
    }

    @Override
    public void updateFavorite(final CollectListener view, String itemId, String itemType, int handle, Context context) {
        String url = "https://api.study-app.example/mv1/favorite";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // This uses a different builder from the reads on the same favorite URL. Here the tag is
        // cast to Object, which picks that builder's overload.
        OkGo.<String>post(url)
                .tag(contextClass.getSimpleName())
                .params("item_id", itemId)
                .params("item_type", itemType)
                .params("handle", handle)
                .execute(new FavoriteUpdateCallback(this, context, view));
    }

    @Override
    public void loadBuyStatus(final CollectListener view, String classRoomId, int packageType, Context context) {
        String url = "https://api.study-app.example/mv1/class-room/buy-status";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // packageType is sent as an int. LiveDetailApiImpl sends the same parameter as the string
        // "3".
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("classroom_id", classRoomId)
                .params("package_type", packageType)
                .execute(new QuestionBankBuyStatusCallback(this, context, view));
    }
}
