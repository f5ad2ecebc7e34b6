/*
 * Binds each chapter row by rebuilding a vertical list of lesson rows inside it, with one inflated
 * TextView per lesson that gets a label and a click handler. The purchase state is fixed at
 * construction and applies to every chapter. The lesson listener can be set or replaced at any
 * time, because it is read when a row is clicked, not when it is bound.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.utils.ToastHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Chapters of a course, each with its lessons underneath. A lesson opens only when the classroom
 * is bought (paid_status "1") or the lesson is free (is_free "1"); other lessons tell the user to
 * buy first.
 */
public class LessonSheetAdater extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    /**
     * Told which lesson to play.
     */
    public interface OnLessonItemClickListener {
        /**
         * Gets the chapter together with the lesson, so the caller knows which chapter the tapped
         * lesson sits in.
         */
        void onLessonClick(CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter,
                           CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson);
    }

    /**
     * It is final, so a changed purchase state needs a new adapter before the rows show it.
     */
    private final String paidStatus;
    private int classroomId;
    /**
     * May stay null; a tap on an open lesson then does nothing.
     */
    private OnLessonItemClickListener onLessonItemClickListener;

    public LessonSheetAdater(int layoutResId, List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data, String paidStatus) {
        super(layoutResId, data);
        this.paidStatus = paidStatus;
    }

    /**
     * The classroom these chapters belong to.
     */
    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public void setOnLessonItemClickListener(OnLessonItemClickListener listener) {
        this.onLessonItemClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter) {
        helper.setText(R.id.tv_chapter_name, chapter.getName());
        LinearLayout lessonLayout = helper.getView(R.id.ll_lesson_list);
        // Rows are rebuilt on every bind, since holders are recycled.
        lessonLayout.removeAllViews();
        if (chapter.getList() == null) {
            return;
        }
        // The value is the same for every chapter because paidStatus never changes; a null
        // paidStatus counts as not bought.
        boolean bought = "1".equals(paidStatus);
        for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : chapter.getList()) {
            // The cast needs the row layout's root to be a TextView. Inflating with attachToRoot
            // false takes layout params from lessonLayout but leaves the adding to addView below.
            TextView row = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_lesson_sheet_lesson, lessonLayout, false);
            boolean free = "1".equals(lesson.getIs_free());
            // Example: for a lesson named "第一节" that is not bought and has is_free "1", the label
            // is "第一节（免费）". Once bought, it shows just "第一节" whatever is_free says.
            row.setText(bought ? lesson.getName() : lesson.getName() + (free ? "（免费）" : "（未购买）"));
            // The lambda captures bought, free, chapter and lesson at bind time, so each row acts
            // on its own lesson.
            row.setOnClickListener(v -> {
                if (bought || free) {
                    if (onLessonItemClickListener != null) {
                        onLessonItemClickListener.onLessonClick(chapter, lesson);
                    }
                } else {
                    ToastHelper.showErrorToast("请先购买课程");
                }
            });
            lessonLayout.addView(row);
        }
    }
}
