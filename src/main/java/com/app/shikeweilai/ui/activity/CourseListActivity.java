/*
 * Shows a CourseListFragment for the int "type" extra, which is 0 when absent, and handles the
 * back and search taps.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.fragment.CourseListFragment;
import com.app.shikeweilai.utils.CommonUtils;

/**
 * 课程列表: hosts the two-column course grid of one classroom type ("type" extra), with back and
 * search.
 */
public class CourseListActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Search)
    TextView tvSearch;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initView() {
        int type = getIntent().getIntExtra("type", 0);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_Course_List, CourseListFragment.newInstance(type))
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.img_Back, R.id.tv_Search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Search:
                Intent intent = new Intent(this, SearchCriteriaActivity.class);
                // The subject id comes from the "defaultSubjectId" preference, not from this
                // screen's type.
                intent.putExtra("subject_id", CommonUtils.getStringPref("defaultSubjectId"));
                startActivity(intent);
                break;
        }
    }
}
