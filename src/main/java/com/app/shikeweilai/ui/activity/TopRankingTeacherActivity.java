package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.TeacherApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.presenter.TeacherListener;
import com.app.shikeweilai.ui.adapter.TeacherSubjectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Teachers ranked per subject: a row of subjects, and for the one picked a RankingTeacherFragment kept alive
 * while switching. The second button opens the teachers the user follows (AttentionTeacherActivity, built on this).
 */
public class TopRankingTeacherActivity extends BaseActivity implements TeacherListener {
    /**
     * Static, so the subject listener can reach it; set again on every creation.
     */
    static FragmentManager fragmentManager;
    @BindView(R.id.rv_subject)
    RecyclerView rvSubject;

    TeacherSubjectAdapter subjectAdapter;
    /**
     * Shows the picked subject's teachers; the followed-teachers screen sets its own.
     */
    BaseQuickAdapter.OnItemClickListener subjectListener;
    /**
     * One slot per subject, null until that subject is first picked.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_top_ranking_teacher;
    }

    @Override
    public void initView() {
        // The static manager is overwritten on each creation, so it points at the latest
        // activity's manager.
        fragmentManager = getSupportFragmentManager();
        // This must be set before showSubjects, which gives it to the adapter.
        subjectListener = new TopRankingSubjectClickListener(this);
        showSubjects();
    }

    /**
     * The row of subjects, with subjectListener, and the request for them.
     */
    final void showSubjects() {
        // A new adapter on each call, so the row stays empty until the subjects arrive.
        subjectAdapter = new TeacherSubjectAdapter();
        rvSubject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(subjectListener);
        new TeacherApi().loadSubjects(this, this);
    }

    /**
     * Hides every subject fragment made so far, so the one shown next is the only one visible.
     */
    final void hideFragments(FragmentTransaction transaction) {
        // Null slots belong to subjects not yet picked and are skipped.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    @OnClick({R.id.img_Back, R.id.tv_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_attention:
                startActivity(new Intent(this, AttentionTeacherActivity.class));
                break;
        }
    }

    /**
     * The first subject is picked as soon as the subjects arrive.
     */
    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {
        // Null or no subjects leave the row and the slots as they were.
        if (subjects == null || subjects.isEmpty()) {
            return;
        }
        // One null slot per subject keeps slot positions matched to subject positions.
        fragments.clear();
        for (int i = 0; i < subjects.size(); i++) {
            fragments.add(null);
        }
        subjectAdapter.setNewData(subjects);
        // The view is passed as null, so the listener must not use it.
        subjectListener.onItemClick(subjectAdapter, null, 0);
    }

    /**
     * No teacher application is made from here.
     */
    @Override
    public void onApplyResult(String msg) {
    }
}
