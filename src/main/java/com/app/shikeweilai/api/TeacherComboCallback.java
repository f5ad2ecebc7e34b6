/*
 * Decodes one page of curriculum results with Gson for a ComboListener. It first delivers the
 * list, then compares the page index it was built with against the server's page count. The owning
 * ComboListRequester supplies that index when it creates the callback, and the callback never
 * changes it.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.view.ComboListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Handles one page of combo curriculum results and signals when the last page has been reached.
 */
class TeacherComboCallback extends BaseCallback {
    final ComboListRequester owner;
    final ComboListener callback;
    /**
     * The page number sent with the request; holding it here lets the success handler decide the
     * end of paging without asking the requester.
     */
    final int pageIndex;

    TeacherComboCallback(
                        ComboListRequester owner,
                        Context context,
                        ComboListener callback,
                        int pageIndex) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // Malformed JSON, or a missing data or pagination object, throws here or below; the
            // empty catch then drops the whole page silently.
            CurriculumBean curriculumBean = gson.fromJson(s, CurriculumBean.class);
            // Items are delivered before the last-page check, so the final page's items still
            // appear.
            callback.onItems(curriculumBean.getData().getList());
            // This test is inclusive, so page 5 of 5 triggers onLastPage, and so does any index
            // beyond the count.
            if (pageIndex>=curriculumBean.getData().getPagination().getPageCount() ){
                callback.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Errors are ignored, so a failed page neither adds items nor ends paging.
     */
    @Override
    public void onDataError(String msg) {
    }
}
