/*
 * Parses the detail response JSON into ElectronInfoEntity with Gson and passes the content string
 * of its data to ElectronDetailsActivity.loadHtml, while request errors go only to
 * LogUtils.logError.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.ElectronInfoEntity;
import com.app.shikeweilai.utils.LogUtils;

// ElectronDetailsActivity 详情请求回调
class ElectronDetailsCallback extends BaseCallback {

    final ElectronDetailsActivity activity;

    ElectronDetailsCallback(ElectronDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String s) {
        // An exception from parsing or from reading data and content is caught and printed, so the
        // page is simply not loaded and nothing reaches the user.
        try {
            Gson google = new Gson();
            ElectronInfoEntity entity = google.fromJson(s, ElectronInfoEntity.class);
            activity.loadHtml(entity.getData().getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.logError(msg);
    }

}
