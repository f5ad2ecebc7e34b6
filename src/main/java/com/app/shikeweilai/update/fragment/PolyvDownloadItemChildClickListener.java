/*
 * Handles clicks on child views of the downloaded-course list by view id. The checkbox marks a
 * course while the fragment is in edit mode. The delete icon asks for confirmation, and
 * DeleteConfirmListener deletes the video for that position. Any other child opens the course's
 * video download page. editMode is read on every click, so the same listener follows mode changes
 * without being replaced.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.ui.DownloadVideoActivity;
import com.app.shikeweilai.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击下载课程列表的处理类
 */
class PolyvDownloadItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The fragment whose editMode, activity and setCourseChecked this listener uses.
     */
    final PolyvDownloadFragment polyvDownloadFragment;

    PolyvDownloadItemChildClickListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.polyvDownloadFragment = polyvDownloadFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int pos) {
        if (view.getId() == R.id.polyv_down_cb) {
            //是否编辑模式
            if (polyvDownloadFragment.editMode) {
                // CheckBox toggles itself before its click listener runs, so isChecked is already
                // the new state recorded for that position.
                polyvDownloadFragment.setCourseChecked(pos, ((CheckBox) view).isChecked());
            }
        } else if (view.getId() == R.id.iv_delete_polyv_video) {
            //删除单个视频
            AlertDialog alertDialog = new AlertDialog.Builder(polyvDownloadFragment.getActivity()).setMessage("是否要删除视频?").setPositiveButton("确认", new DeleteConfirmListener(this, pos)).setNegativeButton("取消", null).create();
            alertDialog.show();
            // The button colours are set after show(), because getButton returns the buttons only
            // once the dialog has been shown.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtils.getColor(R.color.black));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtils.getColor(R.color.black));
        } else {
            //非编辑模式下才能打开课程的视频下载页
            final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) baseQuickAdapter.getItem(pos);
            // Any other child click opens the course's video download page, but only outside edit
            // mode.
            if (!polyvDownloadFragment.editMode) {
                DownloadVideoActivity.start(polyvDownloadFragment.getActivity(), course);
            }
        }
    }
}
