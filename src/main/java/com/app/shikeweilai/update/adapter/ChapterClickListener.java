package com.app.shikeweilai.update.adapter;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Unfolds or folds a chapter of the course card and turns its arrow to match.
 */
class ChapterClickListener implements View.OnClickListener {
    final CourseCardAdapter adapter;
    final BaseViewHolder holder;
    /**
     * The chapter's expanded flag, not the arrow, decides whether a click folds or unfolds it.
     */
    final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean;

    ChapterClickListener(CourseCardAdapter adapter, BaseViewHolder holder, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, since rows above may have been unfolded or folded since binding.
        int position = holder.getAdapterPosition();
        // The arrow is at 0 degrees while folded and 90 while unfolded. collapse and expand remove
        // or add the chapter's lesson rows below it.
        if (bean.isExpanded()) {
            holder.getView(R.id.iv_arrow_right).setRotation(0.0f);
            adapter.collapse(position);
        } else {
            holder.getView(R.id.iv_arrow_right).setRotation(90.0f);
            adapter.expand(position);
        }
    }
}
