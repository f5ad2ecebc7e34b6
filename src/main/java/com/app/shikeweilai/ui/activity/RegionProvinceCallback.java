/*
 * Parses the province reply with Gson and stores its data list in the shared static field
 * CommonUtils.provinceList.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.zikao.ProvinceEntity;
import com.google.gson.Gson;

/**
 * Keeps the self-study-exam provinces (GET /region/zk-province) for the region filter.
 */
class RegionProvinceCallback extends BaseCallback {
    final ComboDetailActivity activity;

    RegionProvinceCallback(ComboDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            ProvinceEntity provinceEntity = new Gson().fromJson(data, ProvinceEntity.class);
            // A null body or a missing data list leaves the earlier list in place. A parse
            // exception is caught and has the same effect, and so does an error reply.
            if (provinceEntity != null && provinceEntity.getData() != null) {
                CommonUtils.provinceList = provinceEntity.getData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
