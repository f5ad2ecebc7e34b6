/*
 * Renders downloadable videos grouped by chapter. Chapter rows show only a name; section rows show
 * a name and either a checkbox or a play icon, depending on the section's edit flag. Both of those
 * views are registered for child clicks, so the owning screen handles selection and playback
 * through the adapter's callback.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DownloadVideoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int chapterType = 0;
    public static final int sectionType = 1;

    public DownloadVideoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(chapterType, R.layout.adapter_video_down_item_1);
        addItemType(sectionType, R.layout.adapter_video_down_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            //章
            case chapterType:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_item1, course.getName());
                break;
            //节
            case sectionType:
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean chapterBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;
                helper.setText(R.id.tv_item2, chapterBean.getName());

                CheckBox checkBox=helper.getView(R.id.cb_down_item);
                ImageView iv_play=helper.getView(R.id.iv_play);
                // Exactly one of the two views is visible: edit mode shows the checkbox, otherwise
                // the play icon appears.
                checkBox.setVisibility(chapterBean.isEdit()?View.VISIBLE:View.GONE);
                iv_play.setVisibility(chapterBean.isEdit()?View.GONE:View.VISIBLE);

                // The box is set from isChecked on every bind, so a recycled row never keeps
                // another section's selection; this adapter does not write a toggle back to the
                // bean.
                checkBox.setChecked(chapterBean.isChecked());
                helper.addOnClickListener(R.id.cb_down_item);
                helper.addOnClickListener(R.id.iv_play);
                break;
        }
    }
}
