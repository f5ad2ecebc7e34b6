/*
 * Lists downloaded courses, each row showing the course name, the number of downloaded videos and
 * their total formatted size. Edit mode swaps the delete icon for a selection checkbox. The
 * checkbox, the delete icon and the row body are all registered as child clicks for the adapter's
 * listener.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.FileSizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PolyvDownloadListViewAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean, BaseViewHolder> {


    public PolyvDownloadListViewAdapter(@Nullable List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean> data) {
        super(R.layout.polyv_down_success_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean entity) {
        helper.setText(R.id.tv_down_success_title, entity.getName());
        // For example, 3 videos give 已下载3节  共 followed by the size from
        // FileSizeUtils.formatFileSize.
        helper.setText(R.id.tv_polyv_down_size, "已下载" + entity.getVideoNum() + "节  共" + FileSizeUtils.formatFileSize(entity.getTotalSize()));
        ((CheckBox) helper.getView(R.id.polyv_down_cb)).setChecked(entity.isChecked());
        helper.getView(R.id.polyv_down_cb).setVisibility(entity.isEdit() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_delete_polyv_video).setVisibility(entity.isEdit() ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.polyv_down_cb);
        helper.addOnClickListener(R.id.iv_delete_polyv_video);
        helper.addOnClickListener(R.id.ll_down_suc);
    }
}
