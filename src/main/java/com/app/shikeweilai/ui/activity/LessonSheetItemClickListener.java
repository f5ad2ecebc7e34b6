package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.ui.adapter.LessonSheetAdater;

/**
 * A lesson the user may watch was tapped on the lesson sheet: it opens in the lesson player.
 */
class LessonSheetItemClickListener implements LessonSheetAdater.OnLessonItemClickListener {
    final LessonSheetActivity activity;

    LessonSheetItemClickListener(LessonSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLessonClick(CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter,
                              CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson) {
        // The sheet's combo, classroom and course ids go with the tapped chapter and lesson ids;
        // the lesson's is_allow_drag is passed on unchanged.
        activity.startActivity(LessonPlayVideoActivity.newIntent(activity, activity.comboId, activity.classroomId,
                activity.courseId, chapter.getId(), lesson.getId(), lesson.getIs_allow_drag()));
    }
}
