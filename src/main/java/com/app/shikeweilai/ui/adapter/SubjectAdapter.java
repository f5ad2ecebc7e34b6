/*
 * Binds the subject popup rows. Each row shows a group name and rebuilds a GridLayout with one
 * TextView per subject in the group, sized from itemWidth. A tap on a subject goes to the listener
 * with that subject's id and name. The selection is read from each subject's isSelect flag, so the
 * caller updates the data and rebinds to move the highlight.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Subject popup rows: a group title and its subjects in three columns; tapping a subject reports
 * its id and name. The selected subject is shown in the subject colour.
 */
public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> {

    /**
     * Width in pixels of one grid cell, set by the caller before rows are bound. It stays 0 until
     * setItemWidth is called.
     */
    private int itemWidth;
    private OnSubjectSelectListener onSubjectSelectListener;

    public SubjectAdapter(int layoutResId, List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setOnSubjectSelectListener(OnSubjectSelectListener onSubjectSelectListener) {
        this.onSubjectSelectListener = onSubjectSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_Subject_Group, item.getName());
        GridLayout grid = helper.getView(R.id.gl_Subject);
        // Holders are recycled, so the old subject views are cleared first. Without this, subjects
        // from a previously bound group would pile up in the grid.
        grid.removeAllViews();
        // A group with a null list shows only its title and an empty grid.
        if (item.getList() == null) {
            return;
        }
        for (SubjectBean.DataBean.ListBeanX subject : item.getList()) {
            TextView textView = new TextView(mContext);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // The 10dp taken off the width matches the 5dp margin set on each side below. Width
            // plus margins then equals itemWidth.
            params.width = itemWidth - CommonUtils.dpToPx(10);
            params.height = CommonUtils.dpToPx(36);
            params.setMargins(CommonUtils.dpToPx(5), CommonUtils.dpToPx(5), CommonUtils.dpToPx(5), CommonUtils.dpToPx(5));
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setText(subject.getName());
            // Both colour and background are set in both states, since the views are new on every
            // bind and carry no earlier state.
            textView.setTextColor(ContextCompat.getColor(mContext, subject.isSelect() ? R.color.subjectColor : R.color.color_black));
            textView.setBackgroundResource(subject.isSelect() ? R.drawable.backgroud_1dp_org_4dp_white : R.drawable.shape_4dp_bg_color_e9);
            // The click only reports the subject. The adapter never changes isSelect itself.
            textView.setOnClickListener(v -> {
                // With no listener set, taps on subjects do nothing.
                if (onSubjectSelectListener != null) {
                    onSubjectSelectListener.onSubjectClicked(subject.getId(), subject.getName());
                }
            });
            grid.addView(textView);
        }
    }

    /**
     * Told which subject was tapped.
     */
    public interface OnSubjectSelectListener {
        /**
         * Receives the tapped subject's id and display name.
         */
        void onSubjectClicked(int id, String name);
    }
}
