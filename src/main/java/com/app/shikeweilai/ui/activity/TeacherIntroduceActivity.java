/*
 * Builds a teacher's page from three independent requests sent on open: details, follow state and
 * live state. Each answers through a TeacherDetailsListener callback on this activity. Four tabs
 * pick a course kind, and each pick replaces the fragment below with a new
 * TeacherIntroduceCurriculumFragment for this teacher and kind. The follow button sends the
 * opposite of the followed flag; a confirmed toggle flips the flag and the label locally without
 * reloading the status.
 */
package com.app.shikeweilai.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.TeacherFollowRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.TeacherDetailsBean;
import com.app.shikeweilai.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.shikeweilai.view.TeacherDetailsListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * A teacher's page ("teacher_id"): portrait, title and introduction, whether the user follows the
 * teacher (which the follow button switches) and whether the teacher is live now, and below the
 * teacher's courses by kind.
 */
public class TeacherIntroduceActivity extends BaseActivity implements TeacherDetailsListener {
    private final TeacherFollowRequest request = new TeacherFollowRequest();
    private String teacherId;
    /**
     * False until onFollowStatus arrives, so a tap before then sends a follow.
     */
    private boolean followed;
    private TextView tvFollow;
    private TextView[] tabs;
    /**
     * Indexed like tabs: tab i loads TYPES[i], e.g. the third tab, index 2, loads "audition".
     */
    private static final String[] TYPES = {"class", "combo", "audition", "live"};

    @Override
    public int getLayoutResID() {
        return R.layout.activity_teacher_introduce;
    }

    @Override
    public void initView() {
        teacherId = getIntent().getStringExtra("teacher_id");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvFollow = findViewById(R.id.tv_follow);
        // Following sends 1, unfollowing 0.
        tvFollow.setOnClickListener(v -> request.followTeacher(this, teacherId, followed ? 0 : 1, this));
        tabs = new TextView[]{findViewById(R.id.tv_tab_class), findViewById(R.id.tv_tab_combo),
                findViewById(R.id.tv_tab_audition), findViewById(R.id.tv_tab_live)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // i is copied to a final local because the lambda needs a fixed value for each tab.
            tabs[i].setOnClickListener(v -> showCourses(index));
        }
        request.loadTeacherDetails(this, teacherId, this);
        request.loadFollowStatus(this, teacherId, this);
        request.loadLiveStatus(this, teacherId, this);
        // The first tab is selected and loaded on open.
        showCourses(0);
    }

    /**
     * Shows the teacher's courses of the kind at index, loaded afresh.
     */
    private void showCourses(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // The chosen tab turns red and the others dark grey.
            tabs[i].setTextColor(i == index ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
        }
        // commitAllowingStateLoss does not throw if the activity's state is already saved, but
        // then the transaction can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_teacher_course, TeacherIntroduceCurriculumFragment.newInstance(teacherId, TYPES[index]))
                .commitAllowingStateLoss();
    }

    @Override
    public void onDetailsLoaded(TeacherDetailsBean.DataBean details) {
        // A null result leaves the layout's placeholders as they are.
        if (details == null) {
            return;
        }
        // The portrait is cropped to a circle, and the default head shows until it loads.
        Glide.with(this).load(details.getImg()).placeholder(R.mipmap.default_teacher_head)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into((ImageView) findViewById(R.id.iv_teacher_img));
        ((TextView) findViewById(R.id.tv_teacher_name)).setText(details.getName());
        ((TextView) findViewById(R.id.tv_teacher_title)).setText(details.getSocial_title());
        ((TextView) findViewById(R.id.tv_teacher_desc)).setText(details.getDesc());
    }

    @Override
    public void onFollowStatus(boolean followed) {
        this.followed = followed;
        // The label offers the opposite action: unfollow when followed, follow otherwise.
        tvFollow.setText(followed ? "取消关注" : "+关注");
    }

    /**
     * A follow or unfollow went through, so the state flips.
     */
    @Override
    public void onFollowToggled() {
        onFollowStatus(!followed);
    }

    @Override
    public void onLiveStatus(boolean live) {
        findViewById(R.id.tv_live).setVisibility(live ? View.VISIBLE : View.GONE);
    }
}
