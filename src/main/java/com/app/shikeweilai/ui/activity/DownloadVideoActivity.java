/*
 * Reads the course list and classroom id from the intent, builds the two offline pages from them
 * and hands both to the sliding tabs over the view pager with fixed titles. The edit tap asks
 * whichever page is showing to flip its edit mode. The button's text is then set from that page's
 * answer, so each page keeps its own mode.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.ui.fragment.OffLineVideoListDownloadFragment;
import com.app.shikeweilai.ui.fragment.OffLineVideoListDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * Offline videos of a bought course: lessons to download ("chapter", the course list) and the ones
 * downloaded for the classroom ("classroom_id"). "编辑" switches the shown page's edit mode.
 */
public class DownloadVideoActivity extends BaseActivity {
    TextView tvEdit;
    SlidingTabLayout tabLayout;
    ViewPager viewPager;

    private OffLineVideoListDownloadingFragment downloadingFragment;
    private OffLineVideoListDownloadFragment downloadFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_offline_download;
    }

    @Override
    public void initView() {
        // The cast is unchecked; a missing extra gives null, which is passed on to the page.
        ArrayList<CourseDetailsBean.DataBean.CourseBean> courses = (ArrayList<CourseDetailsBean.DataBean.CourseBean>) getIntent().getSerializableExtra("chapter");
        downloadingFragment = OffLineVideoListDownloadingFragment.newInstance(courses);
        // Without a classroom id in the intent the page gets 0.
        downloadFragment = OffLineVideoListDownloadFragment.newInstance(getIntent().getIntExtra("classroom_id", 0));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(downloadingFragment);
        fragments.add(downloadFragment);
        // Titles pair with pages in list order: page 0 is the downloading page and page 1 the
        // downloaded page.
        tabLayout.setViewPager(viewPager, new String[]{"选择下载", "已下载"}, this, fragments);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Edit:
                // The current item picks the page by the order the pages were added: 0 is the
                // downloading page and anything else the downloaded page. A true answer turns the
                // button into 取消 and false turns it back into 编辑.
                boolean editMode = viewPager.getCurrentItem() == 0 ? downloadingFragment.toggleEditMode() : downloadFragment.toggleEditMode();
                tvEdit.setText(editMode ? "取消" : "编辑");
                break;
        }
    }
}
