package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Course catalogue of a classroom: one row per course, its chapters (CourseCatalogue2Adapter)
 * shown while the course is unfolded, and the lessons of each unfolded chapter under it.
 */
public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {

    /**
     * Told when a lesson is picked, so the host can play it and mark the position.
     */
    public interface CourseCatalogueCallback {
        void onVideoSelected(String url, String id, int groupPosition, int childPosition, int itemPosition);

        /**
         * Called before onVideoSelected for the same lesson.
         */
        void onPlayPositionChanged(int groupPosition, int childPosition, int itemPosition);
    }

    private CourseCatalogueCallback callback;
    /**
     * -1 highlights no course row. A change takes effect only on the next bind.
     */
    private int selectedPosition = -1;

    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setCallback(CourseCatalogueCallback callback) {
        this.callback = callback;
    }

    /**
     * Highlights the course row at this position.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        TextView tvName = helper.getView(R.id.tv_Course_Name);
        tvName.setText(item.getName());
        // Compared with the layout position at bind time.
        tvName.setTextColor(ContextCompat.getColor(mContext, helper.getLayoutPosition() == selectedPosition ? R.color.subjectColor : R.color.black));
        helper.addOnClickListener(R.id.tv_Course_Name);
        RecyclerView rvChapter = helper.getView(R.id.rv_Chapter);
        rvChapter.setVisibility(item.isUnfold() ? View.VISIBLE : View.GONE);
        rvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        // A new chapter adapter is made on every bind, with this course's position as its group
        // position.
        CourseCatalogue2Adapter chapterAdapter = new CourseCatalogue2Adapter(R.layout.course_catalogue_chapter_item, item.getChapter(), this, helper.getLayoutPosition());
        rvChapter.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemChildClickListener(new CourseCatalogueClickListener(this, chapterAdapter));
    }

    /**
     * Marks the lesson at the given course, chapter and lesson positions as the one playing and
     * hands it to the callback.
     */
    void selectLesson(int groupPosition, int childPosition, int itemPosition) {
        // Clears every lesson first, so only one lesson is ever marked as playing.
        for (CourseDetailsBean.DataBean.CourseBean course : getData()) {
            if (course.getChapter() == null) continue;
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getList() == null) continue;
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : chapter.getList()) {
                    lesson.setSelect(false);
                }
            }
        }
        // The positions must point to an existing course, chapter and lesson.
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson =
                getData().get(groupPosition).getChapter().get(childPosition).getList().get(itemPosition);
        lesson.setSelect(true);
        // Rebinds every row, so the old highlight goes and the new one shows.
        notifyDataSetChanged();
        // Without a callback only the highlight changes.
        if (callback != null) {
            callback.onPlayPositionChanged(groupPosition, childPosition, itemPosition);
            callback.onVideoSelected(lesson.getUrl(), lesson.getId(), groupPosition, childPosition, itemPosition);
        }
    }
}
