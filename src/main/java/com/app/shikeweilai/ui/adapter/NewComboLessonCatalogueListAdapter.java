package com.app.shikeweilai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.NewComboDetailSection;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Sectioned course list of a new-style classroom: a header row per course, then its sub-courses.
 * Sub-courses of a classroom not bought are marked as such unless they are free.
 */
public class NewComboLessonCatalogueListAdapter extends BaseQuickAdapter<NewComboDetailSection, BaseViewHolder> {
    /**
     * "1" means the classroom is bought. Any other value, null included, tags every sub-course.
     */
    private final String paidStatus;

    public NewComboLessonCatalogueListAdapter(List<NewComboDetailSection> data, String paidStatus) {
        super(R.layout.item_new_combo_lesson, data);
        this.paidStatus = paidStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewComboDetailSection item) {
        // One layout holds both row kinds; the unused half is hidden.
        helper.getView(R.id.tv_section_title).setVisibility(item.isHeader ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_sub_course).setVisibility(item.isHeader ? View.GONE : View.VISIBLE);
        if (item.isHeader) {
            helper.setText(R.id.tv_section_title, item.header);
            return;
        }
        helper.setText(R.id.tv_course_name, item.t.getName());
        // paid_status "1" is bought; is_free 1 is a free sub-course.
        boolean free = item.t.getIs_free() != null && item.t.getIs_free() == 1;
        // Bought rows get an empty tag rather than a hidden one.
        helper.setText(R.id.tv_course_tag, "1".equals(paidStatus) ? "" : (free ? "免费试听" : "未购买"));
    }
}
