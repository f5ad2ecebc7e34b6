/*
 * Parses the list response into ElectronEntity with Gson and replaces the activity adapter's data
 * with the parsed list through setNewData. An exception while parsing is printed and leaves the
 * old list shown, and request errors are only logged.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.ElectronEntity;
import com.app.shikeweilai.utils.LogUtils;

// ElectronActivity 列表请求回调
class ElectronListCallback extends BaseCallback {

    final ElectronActivity activity;

    ElectronListCallback(ElectronActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            Gson google = new Gson();
            ElectronEntity response = google.fromJson(s, ElectronEntity.class);
            activity.adapter.setNewData(response.getData().getList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.logError(msg);
    }

}
