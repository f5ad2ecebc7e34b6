/*
 * Parses a successful reply into SimPaperBean and replaces the data of SimPaperFragment's adapter
 * with data.list.
 */
package com.app.shikeweilai.update.fragment;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.SimPaperBean;

class SimPaperDataCallback extends BaseCallback {
    final SimPaperFragment fragment;

    SimPaperDataCallback(SimPaperFragment simPaperFragment, Context context) {
        super(context);
        this.fragment = simPaperFragment;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            SimPaperBean simPaperBean = new Gson().fromJson(str, SimPaperBean.class);
            // A reply without data, or one Gson cannot parse (the exception is caught), leaves the
            // current list unchanged.
            if (simPaperBean != null && simPaperBean.getData() != null) {
                this.fragment.adapter.setNewData(simPaperBean.getData().getList());
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Errors leave the list as it is.
     */
    @Override
    public void onDataError(String str) {
    }
}
