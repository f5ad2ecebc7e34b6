/*
 * Turns a tap in one of the teacher's course lists into a screen launch. The list kind given at
 * construction decides both how the tapped item is cast and which screen opens. A kind other than
 * the four handled starts nothing, and so does a live with no sessions.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.app.shikeweilai.ui.activity.CourseDetailsActivity;
import com.app.shikeweilai.ui.activity.LiveActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Opens a row of the teacher's courses as the same rows open elsewhere: a classroom or trial class
 * its course detail, a package its package page, a live its last session (a guest signs in first).
 */
class TeacherCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TeacherIntroduceCurriculumFragment fragment;
    /**
     * Holds one of "class", "audition", "combo" or "live", and it must match the item type of the
     * adapter this listener is set on, since each case casts the item.
     */
    final String type;

    TeacherCourseItemClickListener(TeacherIntroduceCurriculumFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        Intent intent = null;
        switch (type) {
            case "class":
                intent = new Intent(fragment.getActivity(), CourseDetailsActivity.class);
                // The id is a string in the bean and is parsed to int before it goes into the
                // intent.
                intent.putExtra("id", Integer.parseInt(((CurriculumBean.DataBean.ListBean) item).getId()));
                break;
            case "audition":
                intent = new Intent(fragment.getActivity(), CourseDetailsActivity.class);
                intent.putExtra("id", Integer.parseInt(((AuditionCourseBean.DataBean.ListBeanX) item).getId()));
                break;
            case "combo":
                intent = ComboDetailActivity.newIntent(fragment.getActivity(), ((CurriculumBean.DataBean.ListBean) item).getCombo_id());
                break;
            case "live":
                // While CommonUtils.hasUpdate is set, the sign-in screen opens in place of the
                // live.
                if (CommonUtils.hasUpdate) {
                    intent = new Intent(fragment.getActivity(), LoGoSignInActivity.class);
                    break;
                }
                LiveListBean.DataBean.ListBean live = (LiveListBean.DataBean.ListBean) item;
                List<LiveListBean.DataBean.ListBean.LiveBean> sessions = live.getLive();
                if (sessions != null && sessions.size() > 0) {
                    intent = new Intent(fragment.getActivity(), LiveActivity.class);
                    // Opens the last session in the list; with three sessions that is index 2.
                    intent.putExtra("live_id", sessions.get(sessions.size() - 1).getLive_id());
                    intent.putExtra("classroom_id", live.getId());
                    // SINGLE_TOP reuses a LiveActivity already at the top of the task instead of
                    // stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                break;
        }
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
