/*
 * Receives the paper-list reply for an ordered classroom item. The JSON body is parsed with Gson
 * into SimPaperListEntity. A non-empty list starts SimPaperListActivity from the order screen for
 * that item's classroom; otherwise an error toast is shown.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.SimPaperListEntity;
import com.app.shikeweilai.update.ui.SimPaperListActivity;
import com.app.shikeweilai.utils.ToastHelper;
import com.google.gson.Gson;

/**
 * Free trial papers of an ordered classroom (GET /user/simulate-exam-paper): opens the paper list
 * when there are any.
 */
class GoodsExamPaperCallback extends BaseCallback {
    final OrderPayActivity activity;
    final OrderBean.DataBean.GoodsListBean goodsBean;
    final int position;

    GoodsExamPaperCallback(OrderPayActivity activity, Context context, OrderBean.DataBean.GoodsListBean goodsBean, int position) {
        super(context);
        this.activity = activity;
        this.goodsBean = goodsBean;
        this.position = position;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            SimPaperListEntity entity = new Gson().fromJson(data, SimPaperListEntity.class);
            // A null list and an empty list both lead to the toast, not to an empty list screen.
            if (entity.getData() != null && entity.getData().size() > 0) {
                Intent intent = new Intent(activity, SimPaperListActivity.class);
                // String.valueOf stores the classroom id as a String extra, so the receiving
                // screen has to read it as a string.
                intent.putExtra("classroom_id", String.valueOf(goodsBean.getClassroom_id()));
                // Launched from the OrderPayActivity, not from the context handed to BaseCallback.
                activity.startActivity(intent);
            } else {
                ToastHelper.showErrorToast("暂无试卷");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
