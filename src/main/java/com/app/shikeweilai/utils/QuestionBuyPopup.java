/*
 * Popup for an exam paper that picks its layout from the paper's paid status. For a paid paper,
 * confirm only closes it. For any other paper, cancel closes it and confirm is handed to
 * BuyClickListener along with this popup, the paper and the context.
 */
package com.app.shikeweilai.utils;

import android.content.Context;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ExaminationPaperListBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * 试卷购买提示弹窗
 */
public class QuestionBuyPopup extends BasePopupWindow {


    public QuestionBuyPopup(Context context, ExaminationPaperListBean mData) {
        super(context);
        // Only the exact value 1 counts as bought. Every other value shows the purchase layout.
        if (mData.getPaid_status() == 1) {
            setContentView(createPopupById(R.layout.question_buyed_popup));
            findViewById(R.id.tv_sure).setOnClickListener(v -> {
                dismiss();
            });
        } else {
            setContentView(createPopupById(R.layout.question_buy_popup));
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_sure).setOnClickListener(new BuyClickListener(this, mData, context));
        }

    }


}
