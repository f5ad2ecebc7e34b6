package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.LearnApiImpl;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.ui.activity.IntegralActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.MyOrderActivity;
import com.app.shikeweilai.ui.activity.PersonaInfoActivity;
import com.app.shikeweilai.ui.activity.SettingActivity;
import com.app.shikeweilai.update.ui.DownloadActivity;
import com.app.shikeweilai.update.ui.MyCourseActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Mine tab: the signed-in user with today's and total learning time and the daily sign-in, and
 * the entries to profile, points, courses, orders, downloads and settings. A guest is sent to the
 * sign-in screen for everything but the settings.
 */
public class MineFragment extends BaseFragment implements LearnDataListener {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_learn_total)
    TextView tvLearnTotal;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    private final LearnApiImpl api = new LearnApiImpl();

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Shows the current user and asks for the learning time and today's sign-in state; a guest
     * sees the sign-in prompt instead.
     */
    private void refresh() {
        if (CommonUtils.hasUpdate) {
            tvNickname.setText("登录/注册");
            tvLearnTotal.setText("");
            tvSign.setText("签到");
            ivHead.setImageResource(R.mipmap.default_teacher_head);
            return;
        }
        UserBean.DataBean user = CommonUtils.currentUser;
        tvNickname.setText(user.getNickname());
        Glide.with(this).load(user.getAvatar()).into(ivHead);
        api.getLearnTotal(this, getActivity());
        api.getSignStatus(this, getActivity());
    }

    @OnClick({R.id.ll_user, R.id.tv_sign, R.id.rl_integral, R.id.rl_course, R.id.rl_order, R.id.rl_download, R.id.iv_setting})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
            return;
        }
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(getActivity(), LoGoSignInActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.ll_user:
                startActivity(new Intent(getActivity(), PersonaInfoActivity.class));
                break;
            case R.id.tv_sign:
                api.signIn(this, getActivity());
                break;
            case R.id.rl_integral:
                startActivity(new Intent(getActivity(), IntegralActivity.class));
                break;
            case R.id.rl_course:
                startActivity(new Intent(getActivity(), MyCourseActivity.class));
                break;
            case R.id.rl_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.rl_download:
                startActivity(new Intent(getActivity(), DownloadActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLearningTotal(LearningTotalBean.DataBean data) {
        if (tvLearnTotal != null && data != null) {
            tvLearnTotal.setText("今日学习" + data.getToday_time() + "  累计学习" + data.getTotal_time());
        }
    }

    @Override
    public void onSignStatus(int status) {
        if (tvSign != null) {
            tvSign.setText(status == 1 ? "已签到" : "签到");
        }
    }

    @Override
    public void onSignCoins(String coinNum) {
        ToastHelper.showSuccessToast("签到成功，获得" + coinNum + "积分");
        if (tvSign != null) {
            tvSign.setText("已签到");
        }
    }

    /**
     * The tab shows no learning records.
     */
    @Override
    public void onLearningRecords(List<LearningRecordBean.DataBean.ListBean> list) {
    }

    /**
     * The tab does not ask for the user info through LearnApi; the header reads the current user.
     */
    @Override
    public void onSubjectLoaded(UserBean.DataBean.SubjectBean subject) {
    }

    @Override
    public void onProfileLoaded(UserBean.DataBean data) {
    }

    @Override
    public void onProgress(int progress) {
    }
}
