/*
 * Binds one enrolled course row: a region-subject code, a title with an optional 重学 or 试学 tag, a
 * count of finished lessons and an action button. The finished count walks the course's nested
 * type, classroom, course, chapter and lesson lists. The button's label and background are set in
 * stages, and each later stage overwrites the earlier one: progress first, then expiry, then
 * relearn status.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCourseListAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX, BaseViewHolder> {
    public MyCourseListAdapter() {
        super(R.layout.adapter_mycourse_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseEntity.DataBean.ListBeanX entity) {
        helper.setText(R.id.tv_code, entity.getRegion_name() + "-" + entity.getSubject_code());
        //是否显示 重学 试学
        String title = entity.getName();
        TextView postfix = helper.getView(R.id.tv_relearn);
        TextView tvBtn = helper.getView(R.id.btn_stay);
        tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_red_radius_shape_43));
        // These status fields go through Integer.parseInt, so each must hold a number; a
        // non-numeric value throws.
        int isLearn = Integer.parseInt(entity.getIs_learn());


        //是否过期   0 已过期
        int isValid = Integer.parseInt(entity.getIs_valid());


        int is_trial_courses = Integer.parseInt(entity.getStudy_again_status());

        //是否为重学包
        int is_study_again_id = entity.getUser_study_again_id() != null ? Integer.parseInt(entity.getUser_study_again_id()) : 0;

        postfix.setVisibility(View.GONE);
        tvBtn.setText("开始学习");
        helper.setText(R.id.tv_total_stay, entity.getNumber() + "已学习");
        if (is_study_again_id > 0) {
            postfix.setText("重学");
            postfix.setVisibility(View.VISIBLE);
            // The full-width spaces leave room for the postfix tag drawn at the start of the
            // title. Each tagged case adds three more, so a relearn trial course gets six spaces,
            // while the tag shows the last text set, 试学.
            title = ("　　　" + title);
        }
        if (isLearn == 1) {
            postfix.setText("试学");
            postfix.setVisibility(View.VISIBLE);
            title = ("　　　" + title);
        }
        helper.setText(R.id.tv_title, title);
        int finish_time = 0;
        // Counts lessons whose finish_time parses above 0 and skips null lists below the top
        // level. For example, lessons with finish times "0", "12.5" and null give 1, shown as
        // 已学：1/ followed by the class hours.
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean byType : entity.getClassroomCourseType()) {
            if (byType.getClassroomCourse() != null) {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean byKind : byType.getClassroomCourse()) {
                    if (byKind.getCourse() != null) {
                        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean byCourse : byKind.getCourse()) {
                            if (byCourse.getChapter() != null) {
                                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean byChapter : byCourse.getChapter()) {
                                    if (byChapter.getList() != null) {
                                        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean byList : byChapter.getList()) {
                                            //已学
                                            if (byList.getFinish_time() != null && Float.parseFloat(byList.getFinish_time()) > 0) {
                                                finish_time++;
                                            }
                                        }
                                    }
                                }
                            }

                        }


                    }
                }
            }
        }
        helper.setText(R.id.tv_total_course, "共" + entity.getClass_hour() + "课时");
        helper.setText(R.id.tv_stay_course, "已学：" + finish_time + "/" + entity.getClass_hour());
        // Button precedence: 继续学习 replaces 开始学习 once any lesson is finished. An expired course
        // (is_valid 0) then overrides that, and the relearn statuses below override both.
        if (finish_time > 0) {
            tvBtn.setText("继续学习");
        }
        if (isValid == 0) {
            tvBtn.setText("已过期");
            tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_gray_radius_shape_cc));
        }
        // The status must not be null, since equals is called on it. Statuses 1, 3, 4 and 6 only
        // restyle the button; status 5 instead adds the 重学 tag and three more spaces.
        String status = entity.getRelearn_status();
        if (status.equals("1")) {
            tvBtn.setText("申请重学");
            tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_blue_radius_shape_528));

        } else if (status.equals("3")) {
            tvBtn.setText("审核中");
            tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_blue_radius_shape_528));
        } else if (status.equals("4")) {
            tvBtn.setText("已失效");
            tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_gray_radius_shape_cc));

        } else if (status.equals("6")) {
            tvBtn.setText("重学申请已被拒绝");
            tvBtn.setBackground(ColorUtils.getDrawable(R.drawable.bg_gray_radius_shape_cc));
        } else if (status.equals("5")) {
            postfix.setText("重学");
            postfix.setVisibility(View.VISIBLE);
            title = ("　　　" + title);
        }
        // Set again because status 5 may have lengthened the title after the first setText.
        helper.setText(R.id.tv_title, title);
    }
}
