package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of a paper list: name, time limit, question count, and a paid or presale tag on papers
 * with is_free "2"; a paid paper not bought yet shows the lock.
 */
public class TestPaperAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {

    public TestPaperAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperListBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Time, "考试时限：" + item.getTime() + "分钟");
        helper.setText(R.id.tv_Number, "总题数：" + item.getCount_questions());
        // Taps on the exam area go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.ll_Exam);
        TextView tvTag = helper.getView(R.id.tv_tag);
        // Holders are recycled, so the tag and lock are reset on every bind.
        tvTag.setVisibility(View.GONE);
        helper.getView(R.id.ic_question_lock).setVisibility(View.GONE);
        // is_free "2" marks a paid paper. Any other value, null included, gets neither tag nor
        // lock.
        if ("2".equals(item.getIs_free())) {
            // Only "1" is presale, and the tag's text and background follow it.
            boolean presale = "1".equals(item.getIs_presale());
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(presale ? "预售" : "付费");
            tvTag.setBackground(ContextCompat.getDrawable(mContext, presale ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));
            // A paid_status of 0 means not bought, so the lock shows only on unbought paid papers.
            if (item.getPaid_status() == 0) {
                helper.getView(R.id.ic_question_lock).setVisibility(View.VISIBLE);
            }
        }
    }
}
