/*
 * Renders a two-level catalogue. chapterType rows are classroom course types and show their name;
 * sectionType rows are courses that show their name and register tv_audio and iv_arrow for child
 * clicks.
 */
package com.app.shikeweilai.update.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseCatalogueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int chapterType = 0;
    public static final int sectionType = 1;

    public CourseCatalogueAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(chapterType, R.layout.adapter_course_catalog_item_1);
        addItemType(sectionType, R.layout.adapter_course_catalog_item_3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Each cast relies on the item type matching the entity class: a ClassroomCourseTypeBean
        // must report chapterType and a CourseBean must report sectionType, or the cast throws
        // ClassCastException.
        if (item.getItemType() == chapterType) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean) item;
            holder.setText(R.id.tv_title, course.getName());
        }
        if (item.getItemType() == sectionType) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course2 = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) item;
            holder.setText(R.id.tv_name, course2.getName());
            // Both views report through the adapter's child-click callback, which can tell them
            // apart by view id.
            holder.addOnClickListener(R.id.tv_audio);
            holder.addOnClickListener(R.id.iv_arrow);
        }
    }
}
