/*
 * Renders a course outline as chapter rows and their section rows in one list, told apart by
 * getItemType with one layout per type. Chapter rows show the name, a play view only when the
 * chapter has sections, an arrow rotated to 90 degrees when expanded, and a click listener built
 * from this adapter, the holder and the chapter. Section rows show the name, plus a connector line
 * and a background chosen by the section's position within its chapter, and they register
 * tv_play_item2 for child clicks.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int chapterType = 0;  //章
    public static final int sectionType = 1;  //节

    public CourseCardAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(chapterType, R.layout.adapter_course_card_item_1);
        addItemType(sectionType, R.layout.adapter_course_card_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            //章
            case chapterType:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_title, course.getName());
                // A null section list is treated like an empty one, so the play view is hidden in
                // both cases.
                if (course.getList() == null || course.getList().size() == 0) {
                    helper.getView(R.id.tv_play_item1).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_play_item1).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.iv_arrow_right).setRotation(course.isExpanded() ? 90 : 0);
                // Set anew on every bind because holders are recycled and the listener must carry
                // the chapter this row now shows.
                helper.itemView.setOnClickListener(new ChapterClickListener(this, helper, course));
                break;
            //节
            case sectionType:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean chapterBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_title_item2, chapterBean.getName());
                helper.addOnClickListener(R.id.tv_play_item2);

                LinearLayout ll_item2=helper.getView(R.id.ll_item2);
                // The connector line ends up hidden only for a chapter's first section, whether or
                // not that section is also its last.
                if (chapterBean.isFirst() && chapterBean.isEnd()) {
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    if (chapterBean.isFirst()) {
                        helper.getView(R.id.view_line).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                    }
                }
                // The end flag picks the background shape: one drawable for the last section,
                // another for the rest.
                if(chapterBean.isEnd()) {
                    ll_item2.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_e9));
                }else{
                    ll_item2.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_bg_color_ver_e9));
                }
                break;
        }
    }
}
