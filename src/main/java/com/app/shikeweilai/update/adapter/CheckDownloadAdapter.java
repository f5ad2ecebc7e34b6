/*
 * Renders a two-level course outline in which the user picks sections to download. Chapter rows
 * and section rows share one list and are told apart by getItemType, and the constructor maps each
 * type to its own layout. Chapter rows show their name, an arrow rotated by the expanded state,
 * and a click listener built from this adapter, the holder and the chapter. Section rows show a
 * checkbox and a cache status label, and register ll_item2 for the adapter's child-click callback.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CheckDownloadAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type codes: the value each entity returns from getItemType must match one of these for
     * the casts in convert to succeed.
     */
    public static final int chapterType = 0;
    public static final int sectionType = 1;

    public CheckDownloadAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(chapterType, R.layout.adapter_check_down_item_1);
        addItemType(sectionType, R.layout.adapter_check_down_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {
            //章
            case chapterType:
                // The cast assumes every row of type chapterType is a ChapterBean; any other class
                // here throws ClassCastException.
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_title, course.getName());
                helper.getView(R.id.iv_arrow_right).setRotation(course.isExpanded() ? 90 : 0);
                // A new listener is set on every bind because holders are recycled, so the
                // listener always carries the chapter this row now shows.
                helper.itemView.setOnClickListener(new ChapterExpandListener(this, helper, course));
                break;
            //节
            case sectionType:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean chapterBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_title_item2, chapterBean.getName());
                helper.addOnClickListener(R.id.ll_item2);
                LinearLayout ll_item2=helper.getView(R.id.ll_item2);
                // Taken together, the two checks hide the connector line only for a chapter's
                // first section, whether or not it is also the last one.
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
                CheckBox checkBox=helper.getView(R.id.cb_down_item);
                // Starts from the section's own selection; the state checks below may override it.
                checkBox.setChecked(chapterBean.isChecked());
                TextView ios=helper.getView(R.id.tv_play_item2);

                // download state: 2 = cached, 1 = downloading
                if(chapterBean.getDownloadState()==2){
                    ios.setText("已缓存");
                    ios.setTextColor(ColorUtils.getColor(R.color.color_528afd));
                    ios.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(true);
                }else if(chapterBean.getDownloadState()==1) {
                    ios.setText("下载中");
                    ios.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    ios.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(true);
                }else{
                    ios.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }

                break;
        }
    }
}
