/*
 * Turns a detail response into ElectronInfoEntity with a new Gson instance and loads the content
 * string of its data into ElectronDetailsActivity through loadHtml. Error messages are only
 * logged.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.ElectronInfoEntity;
import com.app.shikeweilai.utils.LogUtils;

// ElectronDetailsActivity 详情请求回调
class ElectronDetailsInfoCallback extends BaseCallback {

    final ElectronDetailsActivity activity;

    ElectronDetailsInfoCallback(ElectronDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String s) {
        // Bad JSON, or an exception while reading data and content, is caught and printed, so
        // loadHtml is skipped and the page keeps its current content.
        try {
            Gson google = new Gson();
            ElectronInfoEntity response = google.fromJson(s, ElectronInfoEntity.class);
            activity.loadHtml(response.getData().getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.logError(msg);
    }

}
