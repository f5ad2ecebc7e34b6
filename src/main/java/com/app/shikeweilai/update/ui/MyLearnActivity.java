/*
 * Hosts LearnDownFragment and LearnFragment in one container and shows one at a time by hiding the
 * other. initView restores or creates the LearnDownFragment first. LearnFragment is created only
 * on the first tap of its tab, so every method that touches it checks for null. onViewClick
 * handles the two tab labels, the delete toggle and back, each click building one fragment
 * transaction. The delete flag persists between clicks and drives LearnFragment's edit mode.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.fragment.LearnDownFragment;
import com.app.shikeweilai.update.fragment.LearnFragment;
import com.app.shikeweilai.utils.ColorUtils;

public class MyLearnActivity extends BaseActivity {
    @BindView(R.id.iv_delete)
    ImageView ivDel;
    /**
     * Current edit-mode state, flipped on each delete tap and pushed to LearnFragment.
     */
    private boolean delete;
    private static FragmentManager fm;
    private LearnFragment learnFragment;
    private LearnDownFragment learnDownFragment;
    @BindView(R.id.tv_my_learn)
    TextView tvLearn;
    @BindView(R.id.tv_lean_down)
    TextView tvLearnDown;

    /**
     * 刷新页面
     */
    public void refreshLearnDownFragment(){
        // Skipped while the fragment is null, which is the case before initView has run.
        if (learnDownFragment !=null)
            learnDownFragment.refreshCompletionState();
    }
    /**
     * Re-runs LearnFragment's data load; it does nothing until that tab has been opened once.
     */
    public void refreshLearnFragment(){
        if (learnFragment !=null){
            learnFragment.initData();
        }

    }

    /**
     * Hides whichever fragments exist, so the one shown or added later in the same transaction is
     * the only visible one.
     */
    public void hideFragments(FragmentTransaction transaction){
        if (learnFragment != null){
            transaction.hide(learnFragment);
        }
        if (learnDownFragment !=null){
            transaction.hide(learnDownFragment);
        }
    }
    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_learn;
    }

    @Override
    public void initView() {
        fm = getSupportFragmentManager();
        // Fragments are looked up by tag first, so instances the manager restored after recreation
        // are reused instead of added twice; these tags must match those passed to add.
        learnDownFragment = (LearnDownFragment) fm.findFragmentByTag("LearnDownFragment");
        learnFragment = (LearnFragment) fm.findFragmentByTag("LearnFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragments(transaction);
        if (learnDownFragment == null) {
            learnDownFragment = LearnDownFragment.getInstance();
            transaction.add(R.id.fragment_layout, learnDownFragment,"LearnDownFragment");
        } else {
            transaction.show(learnDownFragment);
        }
        // Committed synchronously, so the fragment is in place before initView returns.
        transaction.commitNowAllowingStateLoss();
    }

    @OnClick({R.id.tv_lean_down,R.id.tv_my_learn, R.id.iv_delete, R.id.img_Back})
    public void onViewClick(View v) {
        FragmentTransaction transaction = fm.beginTransaction();
        switch (v.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_lean_down:
                hideFragments(transaction);
                if (learnDownFragment== null){
                    learnDownFragment = LearnDownFragment.getInstance();
                    transaction.add(R.id.fragment_layout, learnDownFragment, "LearnDownFragment");
                }else {
                    transaction.show(learnDownFragment);
                }
                tvLearnDown.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                tvLearn.setTextColor(ColorUtils.getColor(R.color.color_6));
                ivDel.setVisibility(View.GONE);
                break;
            case R.id.tv_my_learn:

                hideFragments(transaction);
                if (learnFragment== null){
                    learnFragment = LearnFragment.getInstance();
                    transaction.add(R.id.fragment_layout, learnFragment,"LearnFragment");
                }
                else {
                    transaction.show(learnFragment);

                }

                tvLearnDown.setTextColor(ColorUtils.getColor(R.color.color_6));
                tvLearn.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                // The delete toggle is visible only while the LearnFragment tab is active.
                ivDel.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_delete:
                if (learnFragment != null){
                    // Example: delete is false, a tap makes it true, shows ic_learn_delete and
                    // turns edit mode on; the next tap reverses both.
                    delete = !delete;
                    ivDel.setImageResource(delete ? R.mipmap.ic_learn_delete : R.mipmap.ic_learn_del);
                    learnFragment.setEditMode(delete);
                }
                break;
        }
        // Committed for every branch, including back and delete, where the transaction holds no
        // operations.
        transaction.commitAllowingStateLoss();
    }
}
