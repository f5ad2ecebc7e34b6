/*
 * Shows lessons for the offline download screens. A single adapter-wide edit flag decides whether
 * each row's check box is visible. The check state comes from each lesson's own select flag, and
 * taps on the download status icon go to the child-click listener.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lessons of the offline download screens; in edit mode each row shows its pick box.
 */
public class OffLineVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    /**
     * Starts false, so check boxes are hidden until setEditMode(true).
     */
    private boolean editMode;

    public OffLineVideoAdapter(int layoutResId, List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A full refresh rebinds every visible row, so all check boxes show or hide together.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_offline_name, item.getName());
        CheckBox checkBox = helper.getView(R.id.cb_offline_select);
        checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Selection lives in the lesson objects, so a recycled row shows its current lesson's
        // pick; this adapter does not write box changes back.
        checkBox.setChecked(item.isSelect());
        // Taps on this icon reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.img_Download_Status_Icon);
    }
}
