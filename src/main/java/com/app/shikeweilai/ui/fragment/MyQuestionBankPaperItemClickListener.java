/*
 * Decides where a tapped exam paper leads. A paid paper on presale shows QuestionBuyPopup. A paid
 * paper with paid_status 0 opens OrderPayActivity with a one-item goods list as JSON. Every other
 * case opens ExamTopicsActivity with the paper and the mock-test title: free papers, papers with a
 * null is_free and paid papers with any other paid_status. Each branch starts its screen from the
 * fragment reached through callback.fragment.
 */
package com.app.shikeweilai.ui.fragment;

import com.google.gson.Gson;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.ui.activity.OrderPayActivity;
import com.app.shikeweilai.ui.adapter.TestPaperAdapter;
import com.app.shikeweilai.utils.QuestionBuyPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

class MyQuestionBankPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankPaperCallback callback;
    final TestPaperAdapter testPaperAdapter;

    MyQuestionBankPaperItemClickListener(MyQuestionBankPaperCallback callback, TestPaperAdapter testPaperAdapter) {
        this.callback = callback;
        this.testPaperAdapter = testPaperAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExaminationPaperListBean dataBean = testPaperAdapter.getData().get(position);
        // An is_free of "2" marks a paid paper. Null or any other value skips both purchase checks
        // and goes straight to the exam screen.
        if (dataBean.getIs_free() != null && dataBean.getIs_free().equals("2")) {          //2 付费
            if (dataBean.getIs_presale()!=null//1 预售
            &&dataBean.getIs_presale().equals("1")) {
                // The presale check runs before the payment check, so a presale paper shows the
                // popup even when paid_status is 0.
                new QuestionBuyPopup(callback.fragment.activity, dataBean).setPopupGravity(Gravity.CENTER).showPopupWindow();
                return;
            }
            // A paid_status of 0 sends the user to checkout. Any other value, for example 1, falls
            // through and opens the exam.
            if(dataBean.getPaid_status() == 0){//未购买则去下单
                GoodListBean goodListBean = new GoodListBean();
                List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                GoodListBean.GoodsListBean listBean = new GoodListBean.GoodsListBean();
                // classroom_id is held as a string. parseInt turns "12" into 12 and throws
                // NumberFormatException on non-numeric text.
                listBean.setClassroom_id(Integer.parseInt(dataBean.getClassroom_id()));
                list.add(listBean);
                goodListBean.setGoods_list(list);
                Intent intent = new Intent(callback.fragment.activity, OrderPayActivity.class);
                // The order screen receives the goods list as a Gson JSON string under the key
                // "goods_list".
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                callback.fragment.startActivity(intent);
                return;
            }
        }
        Intent intent = new Intent(callback.fragment.activity, ExamTopicsActivity.class);//答题页
        // The whole bean is put as an extra, so ExaminationPaperListBean must be Serializable or
        // Parcelable for this putExtra call.
        intent.putExtra("exam_data", dataBean);
        intent.putExtra("title", "模拟试题");
        callback.fragment.startActivity(intent);
    }
}
