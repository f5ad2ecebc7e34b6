/*
 * Handles one page of combo packages. The body is parsed into ComboPackageBean and the page's list
 * goes to the ClassroomListener. The page number the request was made with is then compared
 * against the server's page count to signal the end of paging. Request errors call
 * onRequestFailed, and parse failures call onParseFailed.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.listener.ClassroomListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class ComboPackageCallback extends BaseCallback {
    final ClassroomApi loader;
    final ClassroomListener listener;
    final int pageIndex;

    ComboPackageCallback(ClassroomApi loader, Context context, ClassroomListener listener, int pageIndex) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataError(String responseData) {
        listener.onRequestFailed();
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            ComboPackageBean listBean = gson.fromJson(responseData, ComboPackageBean.class);
            listener.onComboPackagesLoaded(listBean.getData().getList());

            // Example: pageIndex 3 with a page count of 3 calls onNoMoreData after the list has
            // been delivered.
            if (pageIndex >= listBean.getData().getPagination().getPageCount()) {
                listener.onNoMoreData();
            }
        } catch (Exception e) {
            listener.onParseFailed();
        }
    }
}
