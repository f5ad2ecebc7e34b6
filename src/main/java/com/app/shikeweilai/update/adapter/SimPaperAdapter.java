/*
 * Binds simulated exam paper rows with name, time limit and question count. The lock, tag and gift
 * views are reset on every bind, and charged papers show only a 预售 or 付费 tag.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SimPaperAdapter extends BaseQuickAdapter<SimPaperListEntity.DataBean, BaseViewHolder> {

    public SimPaperAdapter() {
        super(R.layout.questionlist_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimPaperListEntity.DataBean entity) {
        helper.setText(R.id.tv_Title,entity.getName() );
        helper.setText(R.id.tv_Time, "考试时限："+entity.getTime()+"分钟");
        helper.setText(R.id.tv_Number, "总题数："+entity.getCount_questions());
        //是否是收费题目
        ImageView ic_question_lock=helper.getView(R.id.ic_question_lock);
        TextView tv_tag=helper.getView(R.id.tv_tag);
        TextView tv_gift=helper.getView(R.id.tv_gift);
        TextView tv_Begin=helper.getView(R.id.tv_Begin);
        ic_question_lock.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
        tv_gift.setVisibility(View.GONE);
        tv_Begin.setText("开始做题");

        // is_free must not be null here. Unlike NewQuestionAdapter, a charged paper gets no lock
        // or buy button here, only the tag and two full-width spaces in front of the title to make
        // room for it.
        if(entity.getIs_free().equals("2")){
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText(entity.getIs_presale().equals("1") ?"预售":"付费" );
            tv_tag.setBackground(mContext.getResources().getDrawable(entity.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));
            helper.setText(R.id.tv_Title,"　　"+entity.getName());


        }

    }






}
