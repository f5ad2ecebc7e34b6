/*
 * Lists the chapters of one course and rebuilds each chapter's lesson rows in code on every bind.
 * Chapter title taps go to the item child click listener. Lesson taps call back into the parent
 * catalogue adapter with the course, chapter, and lesson indexes. That adapter marks the lesson
 * and refreshes, which recreates this adapter.
 */
package com.app.shikeweilai.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Chapters of one course in the catalogue; an unfolded chapter lists its lessons, free ones marked
 * "试听", watched ones with their time watched, and a tapped lesson is handed to the course catalogue.
 */
public class CourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * The parent catalogue that owns the selection state across all courses.
     */
    private final CourseCatalogueAdapter catalogueAdapter;
    /**
     * Index of this adapter's course in the parent list. It is fixed when the parent binds the
     * course row.
     */
    private final int groupPosition;

    public CourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data,
                                   CourseCatalogueAdapter catalogueAdapter, int groupPosition) {
        super(layoutResId, data);
        this.catalogueAdapter = catalogueAdapter;
        this.groupPosition = groupPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        // The host's click listener uses this to fold or unfold the chapter.
        helper.addOnClickListener(R.id.tv_Title);
        LinearLayout llLesson = helper.getView(R.id.ll_Lesson);
        // Lesson rows are added by hand, so a recycled holder must be emptied first or lessons of
        // another chapter would pile up.
        llLesson.removeAllViews();
        // Visibility is set before the null check, so a chapter without lessons still follows its
        // fold state.
        llLesson.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        if (item.getList() == null) {
            return;
        }
        // The chapter's index in this list, read once and captured by each lesson's click lambda.
        int childPosition = helper.getLayoutPosition();
        for (int i = 0; i < item.getList().size(); i++) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson = item.getList().get(i);
            TextView tvLesson = new TextView(mContext);
            tvLesson.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(8), CommonUtils.dpToPx(15), CommonUtils.dpToPx(8));
            // A free lesson (is_free "1") named "Intro" shows "Intro  试听".
            String name = "1".equals(lesson.getIs_free()) ? lesson.getName() + "  试听" : lesson.getName();
            // An empty or null duration means the lesson was not watched, and nothing is added.
            tvLesson.setText(TextUtils.isEmpty(lesson.getDuration()) ? name : name + "  已学" + lesson.getDuration());
            tvLesson.setTextColor(ContextCompat.getColor(mContext, lesson.isSelect() ? R.color.subjectColor : R.color.color_black));
            final int itemPosition = i;
            // selectLesson clears every lesson's mark, marks this one, refreshes the parent, and
            // then tells its callback.
            tvLesson.setOnClickListener(v -> catalogueAdapter.selectLesson(groupPosition, childPosition, itemPosition));
            llLesson.addView(tvLesson);
        }
    }
}
