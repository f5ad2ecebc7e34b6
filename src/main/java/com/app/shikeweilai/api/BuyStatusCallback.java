/*
 * Reads buy_status out of a purchase-status response and passes it to the classroom detail view;
 * failed parses and error responses leave the view untouched.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ClassroomDetailView;
import com.google.gson.Gson;

class BuyStatusCallback extends BaseCallback {
    final ClassRoomApi api;
    final ClassroomDetailView view;

    BuyStatusCallback(ClassRoomApi classRoomApi, Context context, ClassroomDetailView sectionView) {
        super(context);
        this.api = classRoomApi;
        this.view = sectionView;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson parser = new Gson();
        try {
            // The chain through data to buy_status throws if data is missing, and the catch
            // absorbs it.
            this.view.showBuyStatus(parser.fromJson(str, BuyStatusBean.class).getData().getBuy_status());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
