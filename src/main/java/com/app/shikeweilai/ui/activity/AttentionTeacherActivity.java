package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.app.shikeweilai.R;

/**
 * The teachers the user follows, per subject: the ranking screen with its own layout and subject listener,
 * which shows RankingTeacherFragment in its followed mode. The second button opens the ranking.
 */
public class AttentionTeacherActivity extends TopRankingTeacherActivity {
    /**
     * Static, so the subject listener can reach it; set again on every creation.
     */
    static FragmentManager fragmentManager;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_attention_teacher;
    }

    @Override
    public void initView() {
        // This is assigned before showSubjects, so the static field holds this instance's manager
        // and not one from an earlier instance.
        fragmentManager = getSupportFragmentManager();
        // This replaces the inherited subject listener before the subjects are shown.
        subjectListener = new AttentionSubjectClickListener(this);
        showSubjects();
    }

    @Override
    @OnClick({R.id.img_Back, R.id.tv_ranking})
    public void onViewClicked(View view) {
        // Only the ranking button is handled here; back and any other id go to the parent handler.
        if (view.getId() == R.id.tv_ranking) {
            startActivity(new Intent(this, TopRankingTeacherActivity.class));
        } else {
            super.onViewClicked(view);
        }
    }
}
