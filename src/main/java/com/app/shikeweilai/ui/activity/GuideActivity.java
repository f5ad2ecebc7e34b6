/*
 * Builds a three-page onboarding pager. initView creates one GuideFragment per page plus a
 * matching indicator dot in llDot. It then gives the activity to a pager adapter and a page-change
 * listener that work from its fragment list. The layout comes from getLayoutResID, and onCreate
 * binds vpGuide and llDot through Butter Knife after the base class has run.
 */
package com.app.shikeweilai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.fragment.GuideFragment;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_Guide)
    ViewPager vpGuide;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;


    List<Fragment> mFragments;
    {
        mFragments=new ArrayList<>();
    }

    @Override
    public void initView() {

        // Each pass adds a page and its dot together, so mFragments and the children of llDot stay
        // the same length and in the same order.
        for (int i = 0; i < 3; i++) {
            GuideFragment guideFragment=new GuideFragment();
            mFragments.add(guideFragment);
            View dot=new View(this);
            // The first dot starts out selected. It is a 34x7 dp orange pill, wider than the 7x7
            // dp gray dots that follow it.
            if (i==0){
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(CommonUtils.dpToPx(34.0F),CommonUtils.dpToPx(7.0F));
                dot.setLayoutParams(params);
                dot.setBackground(ContextCompat.getDrawable(this,R.drawable.orange_oval_style));

            }else {
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(CommonUtils.dpToPx(7.0F),CommonUtils.dpToPx(7.0F));
                // Only the dots after the first get the 10 dp left margin, so there is no leading
                // gap before dot zero.
                params.leftMargin=CommonUtils.dpToPx(10.0F);
                dot.setLayoutParams(params);
                dot.setBackground(ContextCompat.getDrawable(this,R.drawable.gray_dot_style));
            }
            llDot.addView(dot);
        }

        vpGuide.setAdapter(new GuidePagerAdapter(this,getSupportFragmentManager()));
        vpGuide.addOnPageChangeListener(new GuidePageChangeListener(this));
        // The limit equals the page count (3), so every guide page stays alive instead of being
        // recreated when the user swipes.
        vpGuide.setOffscreenPageLimit(mFragments.size());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.guide_layout;
    }
}
