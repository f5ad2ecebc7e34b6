/*
 * Handles the confirm button of QuestionBuyPopup. onClick closes the popup, builds a goods list
 * with one item for the paper's classroom, and starts OrderPayActivity with that list serialized
 * as JSON.
 */
package com.app.shikeweilai.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.ui.activity.OrderPayActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirm button of the paper purchase popup: closes it and opens the order for the paper's
 * classroom.
 */
class BuyClickListener implements View.OnClickListener {
    final QuestionBuyPopup popup;
    final ExaminationPaperListBean paper;
    final Context context;

    BuyClickListener(QuestionBuyPopup popup, ExaminationPaperListBean paper, Context context) {
        this.popup = popup;
        this.paper = paper;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the order is built, so it is already closed even if
        // parsing below throws.
        popup.dismiss();
        // Only classroom_id is set on the single goods item; its other fields keep their defaults.
        GoodListBean goodListBean = new GoodListBean();
        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
        GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
        // getClassroom_id is a String, and Integer.parseInt throws NumberFormatException when it
        // is null or not a whole number.
        listBean.setClassroom_id(Integer.parseInt(paper.getClassroom_id()));
        list.add(listBean);
        goodListBean.setGoods_list(list);
        Intent intent = new Intent(context, OrderPayActivity.class);
        // The goods list travels as a serialized string under "goods_list".
        intent.putExtra("goods_list", new Gson().toJson(goodListBean));
        context.startActivity(intent);
    }
}
