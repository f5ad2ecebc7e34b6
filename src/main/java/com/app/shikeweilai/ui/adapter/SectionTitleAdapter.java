package com.app.shikeweilai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Chapter sections of a question bank. An unfolded section whose exams are loaded lists them
 * underneath; a tap on an exam goes to the exam listener.
 */
public class SectionTitleAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Told which exam of a section was tapped; the adapter passed is the section's exam list.
     */
    public interface SectionTitleListener {
        /**
         * position is within the section's exam list, not the section list.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Each row copies this listener when it binds, so a listener set later reaches only rows bound
     * afterwards.
     */
    private OnItemClickListener onExamClickListener;

    public SectionTitleAdapter(int layoutResId, List<SectionBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setOnExamClickListener(OnItemClickListener listener) {
        this.onExamClickListener = listener;
    }

    public void setSectionTitleListener(SectionTitleListener listener) {
        // Replaces any listener set by setOnExamClickListener; only one listener is kept.
        this.onExamClickListener = listener::onItemClick;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SectionBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_section_name, item.getName());
        // The arrow turns 90 degrees while the section is unfolded.
        helper.getView(R.id.iv_arrow).setRotation(item.isUnfold() ? 90 : 0);
        RecyclerView examList = helper.getView(R.id.rv_section_exam);
        // Exams show only for an unfolded section whose exams have arrived.
        if (!item.isUnfold() || item.getData() == null) {
            examList.setVisibility(View.GONE);
            return;
        }
        examList.setVisibility(View.VISIBLE);
        examList.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh exam adapter is built on every bind, so a recycled row always shows its own
        // section's exams.
        BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder> examAdapter =
                new BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder>(R.layout.section_exam_item, item.getData()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, SectionBean.DataBean.ListBean.ListDataBean exam) {
                        holder.setText(R.id.tv_exam_name, exam.getName());
                        holder.setText(R.id.tv_exam_count, "共" + exam.getCount_questions() + "题");
                    }
                };
        examAdapter.setOnItemClickListener(onExamClickListener);
        examList.setAdapter(examAdapter);
    }
}
