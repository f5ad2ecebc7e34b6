/*
 * Toggles one chapter row of a CheckDownloadAdapter open or shut when clicked, turning the row's
 * arrow to match; the chapter bean's expanded flag picks the direction and the holder supplies the
 * row position.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseViewHolder;

class ChapterExpandListener implements View.OnClickListener {
  final CheckDownloadAdapter adapter;
  final BaseViewHolder holder;
  final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean;

  ChapterExpandListener(CheckDownloadAdapter adapter, BaseViewHolder holder, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    // Read at click time rather than bind time, so the position still matches the row after
    // earlier rows have been expanded or collapsed.
    int position = this.holder.getAdapterPosition();
      if (this.bean.isExpanded()) {

        this.holder.getView(R.id.iv_arrow_right).setRotation(0.0f);
        this.adapter.collapse(position);
      } else {
          this.holder.getView(R.id.iv_arrow_right).setRotation(90.0f);
        this.adapter.expand(position);
      }

  }
}
