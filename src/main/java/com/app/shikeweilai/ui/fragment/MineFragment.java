/*
 * Fills the Mine tab each time it becomes visible and routes its entry taps. A refresh either
 * shows the guest state or shows the current user and fires three LearnApiImpl requests. Their
 * answers come back separately through the LearnDataListener callbacks, in no fixed order, each
 * filling its own view. The guest test is the CommonUtils.hasUpdate flag, read again at every
 * refresh and tap, so signing in elsewhere takes effect on return. Callbacks the tab does not use
 * are left empty.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.LearnApiImpl;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.ui.activity.CartActivity;
import com.app.shikeweilai.ui.activity.IntegralActivity;
import com.app.shikeweilai.ui.activity.InvitationActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.MineCourseActivity;
import com.app.shikeweilai.ui.activity.MyFollowActivity;
import com.app.shikeweilai.ui.activity.MyLiveActivity;
import com.app.shikeweilai.ui.activity.MyOrderActivity;
import com.app.shikeweilai.ui.activity.MyQuestionActivity;
import com.app.shikeweilai.ui.activity.PersonaInfoActivity;
import com.app.shikeweilai.ui.activity.PlanActivity;
import com.app.shikeweilai.ui.activity.ReadingRecordActivity;
import com.app.shikeweilai.ui.activity.SettingActivity;
import com.app.shikeweilai.ui.adapter.LearningRecordAdapter;
import com.app.shikeweilai.update.ui.BuyToCourseActivity;
import com.app.shikeweilai.update.ui.DownloadActivity;
import com.app.shikeweilai.update.ui.ElectronActivity;
import com.app.shikeweilai.update.ui.MyCourseActivity;
import com.app.shikeweilai.update.ui.MyLearnActivity;
import com.app.shikeweilai.update.ui.MySimPaperActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Mine tab: the signed-in user with today's and total learning time, the recent learning and the
 * daily sign-in, and the entries to profile, points, courses, orders, downloads, the "my" screens
 * and settings. A guest is sent to the sign-in screen for everything but the settings.
 */
public class MineFragment extends BaseFragment implements LearnDataListener {

    /**
     * The five view fields below are filled by the ButterKnife binding; replies that arrive after
     * the view is gone find them null, which the text callbacks check for.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_learn_total)
    TextView tvLearnTotal;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.rv_learning_record)
    RecyclerView rvLearningRecord;

    /**
     * The request helper and the record adapter are made once with the fragment, so they outlive a
     * recreated view.
     */
    private final LearnApiImpl api = new LearnApiImpl();
    /**
     * Reattached to the new list in initView whenever the view is rebuilt.
     */
    private final LearningRecordAdapter recordAdapter = new LearningRecordAdapter();

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        rvLearningRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLearningRecord.setAdapter(recordAdapter);
    }

    /**
     * Also coming back from another screen, e.g. the sign-in, shows who is signed in now.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab also gets onResume when its activity resumes, so the refresh is skipped
        // then and left to onHiddenChanged.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching back to this tab refreshes it; hiding it does nothing.
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Shows the current user and asks for the learning time and today's sign-in state; a guest
     * sees the sign-in prompt instead.
     */
    private void refresh() {
        // The guest branch resets every field the signed-in branch fills, so nothing from a
        // previous user stays on screen.
        if (CommonUtils.hasUpdate) {
            tvNickname.setText("登录/注册");
            tvLearnTotal.setText("");
            tvSign.setText("签到");
            ivHead.setImageResource(R.mipmap.default_teacher_head);
            // Passing null to the adapter clears the recent-learning list.
            recordAdapter.setNewData(null);
            return;
        }
        // Read from the shared current user held by CommonUtils rather than fetched, so it shows
        // whatever was stored at sign-in.
        UserBean.DataBean user = CommonUtils.currentUser;
        tvNickname.setText(user.getNickname());
        Glide.with(this).load(user.getAvatar()).into(ivHead);
        // Each call answers through a different callback: onLearningTotal, onSignStatus and
        // onLearningRecords.
        api.getLearnTotal(this, getActivity());
        api.getSignStatus(this, getActivity());
        api.getCourseLog(this, getActivity());
    }

    @OnClick({R.id.ll_user, R.id.tv_sign, R.id.rl_integral, R.id.rl_course, R.id.rl_order, R.id.rl_download, R.id.iv_setting,
            R.id.tv_bought, R.id.tv_mine_course, R.id.tv_live, R.id.tv_question, R.id.tv_sim_paper, R.id.tv_learn, R.id.tv_record,
            R.id.tv_plan, R.id.tv_follow, R.id.tv_electron, R.id.tv_invite, R.id.tv_cart})
    public void onViewClicked(View view) {
        // Settings is checked before the guest test, so a guest can still open it.
        if (view.getId() == R.id.iv_setting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
            return;
        }
        // For every other entry a guest only reaches the sign-in screen.
        if (CommonUtils.hasUpdate) {
            startActivity(new Intent(getActivity(), LoGoSignInActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.ll_user:
                startActivity(new Intent(getActivity(), PersonaInfoActivity.class));
                break;
            case R.id.tv_sign:
                // No screen opens here; the reply comes through onSignCoins, which updates the
                // button.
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
            case R.id.tv_bought:
                startActivity(new Intent(getActivity(), BuyToCourseActivity.class));
                break;
            case R.id.tv_mine_course:
                startActivity(new Intent(getActivity(), MineCourseActivity.class));
                break;
            case R.id.tv_live:
                startActivity(new Intent(getActivity(), MyLiveActivity.class));
                break;
            case R.id.tv_question:
                startActivity(new Intent(getActivity(), MyQuestionActivity.class));
                break;
            case R.id.tv_sim_paper:
                Intent simPaper = new Intent(getActivity(), MySimPaperActivity.class);
                // The cast assumes the host is MainActivity, and the subject id is read at tap
                // time.
                simPaper.putExtra("subject_id", ((MainActivity) getActivity()).getSubjectId());
                startActivity(simPaper);
                break;
            case R.id.tv_learn:
                startActivity(new Intent(getActivity(), MyLearnActivity.class));
                break;
            case R.id.tv_record:
                startActivity(new Intent(getActivity(), ReadingRecordActivity.class));
                break;
            case R.id.tv_plan:
                startActivity(new Intent(getActivity(), PlanActivity.class));
                break;
            case R.id.tv_follow:
                startActivity(new Intent(getActivity(), MyFollowActivity.class));
                break;
            case R.id.tv_electron:
                startActivity(new Intent(getActivity(), ElectronActivity.class));
                break;
            case R.id.tv_invite:
                startActivity(new Intent(getActivity(), InvitationActivity.class));
                break;
            case R.id.tv_cart:
                startActivity(new Intent(getActivity(), CartActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLearningTotal(LearningTotalBean.DataBean data) {
        // Both the view and the data are checked, since the reply can come after unbind or carry
        // no data.
        if (tvLearnTotal != null && data != null) {
            // With today 30 and total 120 this shows "今日学习30  累计学习120", with two spaces between
            // the parts.
            tvLearnTotal.setText("今日学习" + data.getToday_time() + "  累计学习" + data.getTotal_time());
        }
    }

    @Override
    public void onSignStatus(int status) {
        if (tvSign != null) {
            // Only status 1 shows the signed state; 0 or any other value shows the sign-in label.
            tvSign.setText(status == 1 ? "已签到" : "签到");
        }
    }

    @Override
    public void onSignCoins(String coinNum) {
        // With coinNum "5" the toast reads "签到成功，获得5积分"; the toast is shown even if the view is
        // already unbound.
        ToastHelper.showSuccessToast("签到成功，获得" + coinNum + "积分");
        if (tvSign != null) {
            tvSign.setText("已签到");
        }
    }

    /**
     * The first page of the course log is the recent learning under the header.
     */
    @Override
    public void onLearningRecords(List<LearningRecordBean.DataBean.ListBean> list) {
        // The list replaces any earlier records instead of being appended.
        recordAdapter.setNewData(list);
    }

    /**
     * The tab does not ask for the user info through LearnApi; the header reads the current user.
     */
    @Override
    public void onSubjectLoaded(UserBean.DataBean.SubjectBean subject) {
    }

    /**
     * Ignored, like the subject, because the header takes the profile from the current user.
     */
    @Override
    public void onProfileLoaded(UserBean.DataBean data) {
    }

    /**
     * The tab has no progress display, so this callback does nothing.
     */
    @Override
    public void onProgress(int progress) {
    }
}
