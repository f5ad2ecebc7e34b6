/*
 * Picks the request for a course kind by the type string and sends it with the teacher id fixed at
 * construction. Every kind's replies end in the same two fragment calls. Each page becomes a fresh
 * ArrayList passed to showCourses, and the end of paging becomes onCoursesEnd. The presenter
 * itself listens for classrooms, packages and trial classes, while lives go to a separate inner
 * listener. A new requester object is made for each call.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.AuditionRequester;
import com.app.shikeweilai.api.ComboListRequester;
import com.app.shikeweilai.api.CurriculumRequest;
import com.app.shikeweilai.api.TeacherClassroomListener;
import com.app.shikeweilai.api.TeacherLiveApiImpl;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.shikeweilai.view.AuditionListener;
import com.app.shikeweilai.view.ComboListener;
import com.app.shikeweilai.view.GoodsView;
import com.app.shikeweilai.view.LiveRoomListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one teacher's courses of one kind a page at a time: "class" classrooms, "combo" packages,
 * "audition" trial classes, "live" lives.
 */
public class TeacherCoursesPresenter implements TeacherClassroomListener, ComboListener, AuditionListener {
    private final TeacherIntroduceCurriculumFragment view;
    /**
     * Fixed for the presenter's life; every request sends it.
     */
    private final String teacherId;
    /**
     * Lives arrive through their own list view, whose list method would clash with the
     * classroom one.
     */
    private final LiveRoomListView liveListener = new LiveRoomListView() {
        @Override
        public void showList(List<LiveListBean.DataBean.ListBean> list) {
            // Each page is copied into a new ArrayList before it reaches the fragment, as the
            // other callbacks do.
            view.showCourses(new ArrayList<>(list));
        }

        @Override
        public void noMoreData() {
            view.onCoursesEnd();
        }
    };

    public TeacherCoursesPresenter(TeacherIntroduceCurriculumFragment view, String teacherId) {
        this.view = view;
        this.teacherId = teacherId;
    }

    /**
     * extra goes with the classroom and package requests as they expect it.
     */
    public void loadTeacherCourses(int page, int extra, String type, Context context) {
        // A type outside the four cases sends no request, and the fragment hears nothing back. A
        // null type makes the string switch throw a NullPointerException.
        switch (type) {
            case "class":
                new CurriculumRequest().loadCurriculum(this, page, extra, teacherId, context);
                break;
            case "combo":
                new ComboListRequester().loadTeacherCombos(this, page, extra, teacherId, context);
                break;
            // Trial classes take no extra; only the classroom and package requests use it.
            case "audition":
                new AuditionRequester().loadTeacherAuditions(this, page, teacherId, context);
                break;
            case "live":
                // Lives report to liveListener, not to this.
                new TeacherLiveApiImpl().loadTeacherLives(liveListener, page, teacherId, context);
                break;
        }
    }

    /**
     * No request calls this: TeacherClassroomListener's classroom replies come through showList.
     */
    @Override
    public void onLoad(GoodsView goodsView) {
    }

    @Override
    public void showList(List<CurriculumBean.DataBean.ListBean> list) {
        view.showCourses(new ArrayList<>(list));
    }

    @Override
    public void showEnd() {
        view.onCoursesEnd();
    }

    /**
     * Packages arrive as CurriculumBean rows too, through ComboListener's onItems.
     */
    @Override
    public void onItems(List<CurriculumBean.DataBean.ListBean> items) {
        view.showCourses(new ArrayList<>(items));
    }

    @Override
    public void onListLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        view.showCourses(new ArrayList<>(list));
    }

    @Override
    public void onLastPage() {
        view.onCoursesEnd();
    }
}
