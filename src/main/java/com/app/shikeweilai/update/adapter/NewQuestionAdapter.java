/*
 * Binds one exam paper row showing the time limit, question count and answer progress, with a paid
 * tag and a purchase state for unpaid charged papers. Every optional view is first reset to the
 * free, unlocked look, because recycled holders keep what a previous paper set; the charge checks
 * then change only what differs.
 */
package com.app.shikeweilai.update.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.utils.HorizontalProgress;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewQuestionAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {

    public NewQuestionAdapter() {
        super(R.layout.adapter_new_question);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExaminationPaperListBean entity) {
        helper.setText(R.id.tv_Title,entity.getName() );
        helper.setText(R.id.tv_Time, "考试时限："+entity.getTime()+"分钟");
        helper.setText(R.id.tv_Number, "总题数："+entity.getCount_questions());
        //是否是收费题目
        ImageView ic_question_lock=helper.getView(R.id.ic_question_lock);
        TextView tv_tag=helper.getView(R.id.tv_tag);
        TextView tv_gift=helper.getView(R.id.tv_gift);
        TextView tv_Begin=helper.getView(R.id.tv_Begin);
        LinearLayout ll_progress=helper.getView(R.id.ll_progress);
        ic_question_lock.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
        tv_gift.setVisibility(View.GONE);
        ll_progress.setVisibility(View.VISIBLE);
        tv_Begin.setText("开始做题");
        HorizontalProgress bar=helper.getView(R.id.hor_progress);
        int progres=0;
        try {
            // Integer percentage: 7 answered out of 30 gives 700 / 30 = 23%. A count of "0" or a
            // non-numeric count throws, and the catch leaves progress at 0.
            progres= entity.getAnswered_count()*100/Integer.parseInt(entity.getCount_questions());
        }catch (Exception e){

        }
         bar.setProgress(progres);
        helper.setText(R.id.tv_progress, progres+"%");

        if(progres>0)helper.setText(R.id.tv_Begin, "继续做题");
        else helper.setText(R.id.tv_Begin, "开始做题");



        // The lock applies only to a charged paper (is_free "2") with paid_status 0; a null
        // is_free is treated as free.
        boolean showLock = false;
        if (entity.getIs_free() != null) {
            if (entity.getIs_free().equals("2") && entity.getPaid_status() == 0) {
                showLock = true;
            }
        }
        ic_question_lock.setVisibility(showLock ? View.VISIBLE : View.GONE);
        // Locked papers swap the progress bar for the gift text and a buy button; the two
        // full-width spaces in the title leave room for the tag.
        if(showLock){//未支付
            tv_tag.setVisibility(View.VISIBLE);

            tv_gift.setVisibility(View.VISIBLE);
            ll_progress.setVisibility(View.GONE);

            tv_tag.setText(entity.getIs_presale().equals("1") ? "预售" : "付费");
            tv_tag.setBackground(mContext.getResources().getDrawable(entity.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));
            helper.setText(R.id.tv_Title,"　　"+entity.getName());
            //立即购买
            tv_Begin.setText("立即购买");
        }
        // A charged paper that is already paid keeps its progress and start button but still shows
        // the 预售 or 付费 tag.
        if (entity.getIs_free() != null) {
            if (entity.getIs_free().equals("2") && entity.getPaid_status() == 1) {
                tv_tag.setVisibility(View.VISIBLE);

                tv_tag.setText(entity.getIs_presale().equals("1") ? "预售" : "付费");
                tv_tag.setBackground(mContext.getResources().getDrawable(entity.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));
                helper.setText(R.id.tv_Title,"　　"+entity.getName());
            }
        }

    }
}
