package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.SimPaperListEntity;
import com.google.gson.Gson;

/**
 * Fills SimPaperListActivity's list with the mock papers of the package. On null data, a parse
 * failure or an error response, the list stays as it was.
 */
class SimPaperDataCallback extends BaseCallback {
    final SimPaperListActivity activity;

    SimPaperDataCallback(SimPaperListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            // Any exception from parsing or from the adapter lands in the empty catch, so
            // malformed JSON leaves the current list on screen.
            SimPaperListEntity entity = new Gson().fromJson(json, SimPaperListEntity.class);
            if (entity != null && entity.getData() != null) {
                // setNewData replaces the whole list instead of appending to it.
                activity.adapter.setNewData(entity.getData());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {
    }
}
