/*
 * Fills the player page's catalog with chapter header rows and lesson rows, casting each item to
 * its bean by item type. Lesson rows show the duration, a playing marker and icon, a card shape
 * chosen from the first and last flags, and study progress computed as finish time over duration.
 * An edit-mode flag fixed at construction is applied after the type switch: it recolors text white
 * and strips the lesson card background, overriding what the switch set.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.ColorUtils;
import com.app.shikeweilai.utils.CountdownUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 描述：播放页课程列表适配器
 */
public class PlayCatalogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int TYPE_CHAPTER = 0;

    public final static int TYPE_LESSON = 1;

    /**
     * Set only in the constructor, and this class has no setter, so a different mode needs a new
     * adapter.
     */
    private boolean editMode;

    public PlayCatalogAdapter(List<MultiItemEntity> data, boolean editMode) {
        super(data);
        addItemType(TYPE_CHAPTER, R.layout.adapter_play_catalog_item_1);
        addItemType(TYPE_LESSON, R.layout.adapter_play_catalog_item_2);
        this.editMode = editMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {


        switch (item.getItemType()) {
            case TYPE_CHAPTER://章节
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean entityChapter =
                        (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean) item;
                helper.setText(R.id.tv_chapter_name, entityChapter.getName());
                break;
            case TYPE_LESSON://课节
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean entityLession =
                        (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item;

                //课节名
                helper.setText(R.id.tv_course_name, entityLession.getName());

                //时长
                try {
                    // Duration is in seconds and is multiplied by 1000 for formatTime, so "90"
                    // becomes 90000; a non-numeric duration leaves tv_time unset.
                    helper.setText(R.id.tv_time, "时长：" + CountdownUtil.formatTime(Long.parseLong(entityLession.getDuration()) * 1000));
                } catch (Exception e) {

                }

                //点击事件
                helper.addOnClickListener(R.id.iv_play);//播放/

                //样式
                RelativeLayout rlLayout = helper.getView(R.id.rl_layout);
                TextView tvStay = helper.getView(R.id.tv_playing_icon);//正在播放
                TextView tvProgress = helper.getView(R.id.tv_stay_progress);//完成
                ImageView ivPlayIcon = helper.getView(R.id.iv_play);//播放状态
                tvStay.setVisibility(entityLession.isPlay() ? View.VISIBLE : View.GONE);
                if (entityLession.isPlay()) {
                    ivPlayIcon.setImageDrawable(ColorUtils.getDrawable(R.mipmap.id_playing));
                } else {
                    ivPlayIcon.setImageDrawable(ColorUtils.getDrawable(R.mipmap.ic_playing_red));
                }

                View lineView = helper.getView(R.id.v_line);
                // Lessons form one card per chapter. A lone lesson is fully rounded, and the first
                // lesson has a rounded top and no divider. The last has a rounded bottom with its
                // divider shown, and middle lessons get a plain white background with a divider.
                if (entityLession.isEnd() && entityLession.isFirst()) {//只有一个
                    lineView.setVisibility(View.GONE);
                    rlLayout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white));
                } else if (entityLession.isFirst()) {//第一个
                    lineView.setVisibility(View.GONE);
                    rlLayout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white_top));
                } else if (entityLession.isEnd()) {//最后一个
                    lineView.setVisibility(View.VISIBLE);
                    rlLayout.setBackground(ColorUtils.getDrawable(R.drawable.shape_4dp_white_bottm));
                } else {
                    rlLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));
                    lineView.setVisibility(View.VISIBLE);
                }

                try {//是否学习过
                    float completeSize = Float.parseFloat(entityLession.getFinish_time());
                    float allSize = Float.parseFloat(entityLession.getDuration());
                    // The percentage truncates: 90 of 120 seconds gives 75, shown as 已学75%, and 0
                    // gives 开始学习. Exactly 100 switches to 已学完 in blue, with a blue play icon
                    // unless this lesson is playing. A parse failure skips all of this.
                    int star = (int) (completeSize / allSize * 100);
                    tvProgress.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    if (star > 0) {
                        tvProgress.setText("已学" + star + "%");
                    } else {
                        tvProgress.setText("开始学习");
                    }
                    if (star == 100) {
                        ivPlayIcon.setImageDrawable(ColorUtils.getDrawable(entityLession.isPlay() ? R.mipmap.id_playing : R.mipmap.ic_play_blue));
                        tvProgress.setText("已学完");
                        tvProgress.setTextColor(ColorUtils.getColor(R.color.color_528afd));
                    }
                } catch (Exception e) {

                }
                break;
        }

        //是否编辑模式
        if (editMode) {

            // Chapter rows change only their text color; lesson rows lose the rounded card set
            // above and draw their text and divider in white.
            if (item.getItemType() == TYPE_CHAPTER) {
                helper.setTextColor(R.id.tv_chapter_name, ColorUtils.getColor(R.color.white));
            }

            if (item.getItemType() == TYPE_LESSON) {
                helper.getView(R.id.rl_layout).setBackground(null);
                helper.setTextColor(R.id.tv_course_name, ColorUtils.getColor(R.color.white));
                helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.white));
                helper.setBackgroundColor(R.id.v_line, ColorUtils.getColor(R.color.white));

            }

        }

    }
}
