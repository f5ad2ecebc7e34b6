/*
 * Hosts five bottom tabs that swap fragments in a single container, and keeps the current subject
 * id and name in step across those fragments. initView creates the presenter, which answers
 * through the MainView callbacks: onVersionLoaded may open the update dialog, updateProgress
 * drives that dialog's bar, and onUserLoaded or onSubjectsLoaded fill the subject state. Subject
 * changes also arrive from the popup's adapter (onSubjectClicked), from onSubjectSelected and from
 * a tab's specialization picker. Each change writes subjectId or subjectName and pushes it into
 * whichever fragments are visible, and most also store it in preferences. CommonUtils.hasUpdate
 * picks between a local subject-list path and a server user-profile path, and sticky
 * TabSwitchEvent posts switch tabs while the activity is started.
 */
package com.app.shikeweilai.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.bean.VersionBean;
import com.app.shikeweilai.presenter.MainPresenter;
import com.app.shikeweilai.presenter.MainPresenterImpl;
import com.app.shikeweilai.ui.adapter.SubjectAdapter;
import com.app.shikeweilai.ui.fragment.CourseFragment;
import com.app.shikeweilai.ui.fragment.HomePageFragment;
import com.app.shikeweilai.ui.fragment.MineFragment;
import com.app.shikeweilai.ui.fragment.MyQuestionBankFragment;
import com.app.shikeweilai.ui.fragment.NewsFragment;
import com.app.shikeweilai.update.entity.ScreenEntity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.CountdownUtil;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.SubjectCache;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.app.shikeweilai.view.MainView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainView, SubjectAdapter.OnSubjectSelectListener {

    @BindView(R.id.rb_Curriculum)
    RadioButton rbCurriculum;
    @BindView(R.id.rb_Information)
    RadioButton rbInformation;
    @BindView(R.id.rb_News)
    RadioButton rbNews;
    @BindView(R.id.rb_My)
    RadioButton rbMy;
    @BindView(R.id.rl_Root)
    RelativeLayout rlRoot;
    @BindView(R.id.rb_Home_Page)
    RadioButton rbHomePage;
    /**
     * Both are assigned from the update dialog's view in showUpdateDialog and stay null until that
     * dialog has been built.
     */
    LinearLayout menuLayout;
    LinearLayout progressLayout;

    private static FragmentManager fragmentManager;

    private HomePageFragment homePageFragment;
    private CourseFragment courseFragment;
    private MyQuestionBankFragment questionBankFragment;
    private NewsFragment newsFragment;
    private MineFragment mineFragment;
    /**
     * Milliseconds of the last back press that showed the toast; starting at 0 makes the first
     * press always fall outside the 2000 ms window.
     */
    private long lastBackPressTime = 0;
    /**
     * Kept as a string because it comes from preferences and server beans; onSubjectsLoaded parses
     * it as an int, and "0" is the fallback when nothing is stored.
     */
    String subjectId = "0";
    private String subjectName;
    MainPresenter presenter;
    private ProgressBar progressBar;
    private TextView progressText;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The app-info load runs on both paths; only the next step depends on hasUpdate: the local
        // path lists subjects, the other fetches the user profile that carries the subject.
        presenter = new MainPresenterImpl(this);
        presenter.loadAppInfo(this);

        if (CommonUtils.hasUpdate) {
            loadSubjects();
        } else {
            presenter.loadUserInfo(this);
        }

        // onViewClicked begins every transaction on this manager, so it must be set before any tab
        // can be tapped.
        fragmentManager = getSupportFragmentManager();
        loadAdvertiseScreen();
    }

    private void loadAdvertiseScreen() {
        // The response is handled by ScreenDataCallback, which is given this activity twice, as
        // context and as owner.
        OkGo.<String>get("https://api.learning-app.example/mv1/default/advertise-screen")
                .execute(new ScreenDataCallback(this, this));
    }

    private void loadConfig() {
        OkGo.<String>get("https://api.learning-app.example/mv1/default/config").execute(new RefreshConfigCallback(this, this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPhoneReceived(String phone) {
        // Stores the number with the tel: scheme prefix, so a phone value of 123 becomes the URI
        // string tel:123.
        CommonUtils.SERVICE_PHONE_URI = "tel:" + phone;
    }

    @Override
    public void onBackPressed() {
        // A press more than 2 s after the last recorded one only shows a toast and restarts the
        // window. For example, a press at 10000 ms and another at 11500 ms differ by 1500, so the
        // second releases the RichText cache and kills the process.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            com.zzhoujay.richtext.RichText.recycle();
            Process.killProcess(Process.myPid());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up from the window's decor view, so it must run after
        // super.onCreate has let the content view be created.
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the profile path refetches on a new intent; the local path restores its subject
        // from preferences in onResume.
        if (!CommonUtils.hasUpdate) {
            presenter.loadUserInfo(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (CommonUtils.hasUpdate) {
            // An empty stored id falls back to "0", so subjectId is never empty on this path; the
            // name is read as stored.
            subjectId = String.valueOf(CommonUtils.getStringPref("defaultSubjectId").equals("") ? "0" : CommonUtils.getStringPref("defaultSubjectId"));
            subjectName = CommonUtils.getStringPref("defaultSubjectName");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart means any sticky TabSwitchEvent is delivered as soon as the
        // activity becomes visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing every sticky event before unregistering stops an old tab switch from being
        // replayed at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rb_Curriculum, R.id.rb_Information, R.id.rb_News, R.id.rb_My, R.id.rb_Home_Page})
    public void onViewClicked(View view) {
        // Every created tab fragment is hidden first; the tapped tab's fragment is then added
        // under its tag on first use, or shown if it already exists. commitAllowingStateLoss lets
        // the switch commit even after the state has been saved.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragments(fragmentTransaction);
        switch (view.getId()) {
            // 首页
            case R.id.rb_Home_Page:
                if (homePageFragment == null) {
                    homePageFragment = HomePageFragment.getInstance();
                    fragmentTransaction.add(R.id.framelayout, homePageFragment, "HomePageFragment");
                } else {
                    fragmentTransaction.show(homePageFragment);
                }
                break;
            // 课程
            case R.id.rb_Curriculum:
                if (courseFragment == null) {
                    courseFragment = CourseFragment.getInstance();
                    fragmentTransaction.add(R.id.framelayout, courseFragment, "CourseFragment");
                } else {
                    fragmentTransaction.show(courseFragment);
                }
                break;
            //题库
            case R.id.rb_Information:
                if (questionBankFragment == null) {
                    questionBankFragment = MyQuestionBankFragment.getInstance();
                    fragmentTransaction.add(R.id.framelayout, questionBankFragment, "MyQuestionBankFragment");
                } else {
                    fragmentTransaction.show(questionBankFragment);
                }
                break;
            // 资讯
            case R.id.rb_News:
                if (newsFragment == null) {
                    newsFragment = NewsFragment.getInstance();
                    fragmentTransaction.add(R.id.framelayout, newsFragment, "NewsFragment");
                } else {
                    fragmentTransaction.show(newsFragment);
                }
                break;
            // 我的
            case R.id.rb_My:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    fragmentTransaction.add(R.id.framelayout, mineFragment, "MineFragment");
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveStatus(TabSwitchEvent event) {
        // Indices 0 to 4 map to home, curriculum, question bank, news and mine; any other value is
        // ignored. Each runnable is posted to that button's message queue rather than run inline.
        int status = event.getTabIndex();
        switch (status) {
            case 0:
                rbHomePage.post(new HomeTabRunnable(this));
                break;
            case 1:
                rbCurriculum.post(new CurriculumTabRunnable(this));
                break;
            case 2:
                rbInformation.post(new InformationTabRunnable(this));
                break;
            case 3:
                rbNews.post(new NewsTabRunnable(this));
                break;
            case 4:
                rbMy.post(new MyTabRunnable(this));
                break;
            default:
                break;
        }
    }


    /**
     * Fragments that were never created are still null and are skipped, so a tab that was never
     * opened needs no hide call.
     */
    public void hideAllFragments(FragmentTransaction ts) {
        if (homePageFragment != null) {
            ts.hide(homePageFragment);
        }

        if (courseFragment != null) {
            ts.hide(courseFragment);
        }

        if (questionBankFragment != null) {
            ts.hide(questionBankFragment);
        }

        if (newsFragment != null) {
            ts.hide(newsFragment);
        }

        if (mineFragment != null) {
            ts.hide(mineFragment);
        }
    }

    final void requestPermissionAndDownload(String downloadUrl, String version) {
        // Requests both storage permissions at runtime; only the granted handler receives the
        // download URL and version.
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                .rationale(new PermissionRationaleHandler(this))
                .onGranted(new PermissionGrantedHandler(this, downloadUrl, version))
                .onDenied(new PermissionDeniedHandler(this))
                .start();
    }

    @Override
    public void onVersionLoaded(VersionBean.DataBean dataBean) {
        // The debug suffix is stripped so debug builds compare as their release name, for example
        // "2.1.0-debug" becomes "2.1.0"; the dialog opens only when the server version is greater.
        String currentVersion = CommonUtils.getVersionName(this).replace("-debug", "");
        String version = dataBean.getLast_version();
        boolean compare = CommonUtils.isVersionGreater(version, currentVersion);

        //如果需要更新
        if (compare) {
            showUpdateDialog(dataBean.getForced_update(), dataBean.getDownload_url(), dataBean.getLast_version(), dataBean.getUpdate_detail());
        }
    }

    @Override
    public void updateProgress(int i) {
        // Both views are null until showUpdateDialog runs, so progress reported before then is
        // dropped.
        if (progressBar != null) {
            progressBar.setProgress(i);
        }

        if (progressText != null) {
            // A value of 42 is shown as "42%".
            progressText.setText(i + "%");
        }
    }

    /**
     * One popup is reused across showSubjectPopup calls; it is nulled whenever a subject choice
     * dismisses it.
     */
    PopupWindow subjectPopup;

    public void loadSubjects() {
        presenter.loadSubjectList(this);
    }


    /**
     * Pushes the current id into each fragment that is visible. The news fragment reloads its data
     * even when hidden, and it gets the id only when visible.
     */
    private void refreshFragmentsSubjectId() {
        //首页更新科目
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().switchSubjectById(getSubjectId());
        }
        //课程更新科目
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().refreshSubject(getSubjectId());
        }
        //资讯更新科目
        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().refreshSubject(getSubjectId());
        } else {
            NewsFragment.getInstance().refreshData();
        }
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().reloadForSubject(getSubjectId());
        }

    }

    /**
     * Same visibility rule as the id refresh, but only the display name is pushed.
     */
    private void refreshFragmentsSubjectName() {
        //首页更新科目
        if (HomePageFragment.getInstance().isVisible()) {
            HomePageFragment.getInstance().updateSubject(getSubjectName());
        }
        //课程更新科目
        if (CourseFragment.getInstance().isVisible()) {
            CourseFragment.getInstance().setSubjectName(getSubjectName());
        }
        //资讯更新科目
        if (NewsFragment.getInstance().isVisible()) {
            NewsFragment.getInstance().setSubjectName(getSubjectName());
        }
        if (MyQuestionBankFragment.getInstance().isVisible()) {
            MyQuestionBankFragment.getInstance().setSubjectName(getSubjectName());
        }
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    @Override
    public void onUserLoaded(UserBean.DataBean dataBean) {
        // The profile's subject is taken first; a stored location subject may then replace the id
        // but never the name.
        subjectName = dataBean.getSubject().getName();
        subjectId = dataBean.getSubject().getId();

        if (CommonUtils.showLocation) {
            String subjectString = CommonUtils.getStringPref("subject_selected");
            //当前定位科目不为空
            if (!StringUtils.isEmpty(subjectString)) {

                // Uses the second underscore-separated part of the stored value, so "a_12" yields
                // "12".
                subjectId = subjectString.split("_")[1];
            }
        }
        // Names are pushed before ids, so a fragment that refreshes on the id already holds the
        // new name.
        refreshFragmentsSubjectName();


        refreshFragmentsSubjectId();
        SubjectCache.saveSubjectId("" + subjectId);
        SubjectCache.saveSubjectName(subjectName);
        //重新赋值登录返回科目信息
        CommonUtils.setStringPref("defaultSubjectId", dataBean.getSubject().getId());
        CommonUtils.setStringPref("defaultSubjectName", dataBean.getSubject().getName());

        // Once a profile subject is applied, an open subject popup is closed and dropped so the
        // next call builds a fresh one.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {

        // Marks only the items whose id equals the current subjectId and clears all others. With
        // subjectId "12", only the item with id 12 is shown as selected.
        for (int i = 0; i < subjects.size(); i++) {
            for (int j = 0; j < subjects.get(i).getList().size(); j++) {
                if (Integer.parseInt(subjectId) == subjects.get(i).getList().get(j).getId()) {
                    subjects.get(i).getList().get(j).setSelect(true);
                } else {
                    subjects.get(i).getList().get(j).setSelect(false);
                }
            }
        }

        showSubjectPopup(subjects);
    }

    @Override
    public void onSubjectClicked(int position, String subjectName) {
        // Closes the popup first so the choice is applied with it gone.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }

        // The location flag is on only when the clicked id equals the selected tab id.
        if (position == CommonUtils.selectedTab) {
            CommonUtils.showLocation = true;
        } else {
            CommonUtils.showLocation = false;
        }

        // The local path applies the choice here and stores it in preferences; the other path
        // hands the id to the presenter instead.
        if (CommonUtils.hasUpdate) {
            this.subjectName = subjectName;
            // The clicked position is the subject id itself, not a list index.
            subjectId = String.valueOf(position);


            if (CommonUtils.showLocation) {
                String subjectString = CommonUtils.getStringPref("subject_selected");
                //当前定位科目不为空
                if (!StringUtils.isEmpty(subjectString)) {

                    subjectId = subjectString.split("_")[1];
                }
            }
            refreshFragmentsSubjectName();

            refreshFragmentsSubjectId();


            CommonUtils.setStringPref("defaultSubjectId", "" + subjectId);
            CommonUtils.setStringPref("defaultSubjectName", subjectName);

        } else {
            presenter.updateUserSubject(String.valueOf(position), this);
        }
        // The learn log is sent on both paths with the clicked id.
        uploadLearnLog(position);

    }

    private void uploadLearnLog(int id) {
        // The tag lets OkGo cancel this request by the activity's simple class name; its response
        // goes to NoopDataCallback.
        OkGo.<String>post("https://api.learning-app.example/mv1/learn-log/other").tag(MainActivity.class.getSimpleName())
                .params("subject_id", "" + id)
                .execute(new NoopDataCallback(this, this));
    }

    @Override
    public void onSubjectSelected(UserBean.DataBean.SubjectBean subject) {
        // A null subject is ignored, leaving the current state unchanged.
        if (subject == null) {
            return;
        }

        subjectName = subject.getName();
        subjectId = subject.getId();

        // Compares the id as a string with the selected tab, so subject "7" with selectedTab 7
        // turns the flag on.
        CommonUtils.showLocation = subjectId.equals(String.valueOf(CommonUtils.selectedTab));
        if (CommonUtils.showLocation) {
            String provinceString = CommonUtils.getStringPref("province_selected");
            String majorString = CommonUtils.getStringPref("major_selected");
            String educationString = CommonUtils.getStringPref("educate_selected");
            String subjectString = CommonUtils.getStringPref("subject_selected");

            //当前定位省份，专业，层次，科目不同时为空
            if (!StringUtils.isEmpty(subjectString) || !StringUtils.isEmpty(provinceString)
                    || !StringUtils.isEmpty(educationString) || !StringUtils.isEmpty(majorString)) {
                if (!StringUtils.isEmpty(subjectString)) {
                    subjectId = subjectString.split("_")[1];
                }
            }
        }

        // Only names are pushed to fragments here; the id goes to SubjectCache and preferences.
        refreshFragmentsSubjectName();

        SubjectCache.saveSubjectId("" + subjectId);
        SubjectCache.saveSubjectName(subjectName);
        CommonUtils.setStringPref("defaultSubjectId", "" + subjectId);
        CommonUtils.setStringPref("defaultSubjectName", subjectName);
    }

    /**
     * A specialization was picked in the popup of a tab.
     */
    public void onSpecializeChanged() {
        onSpecializeSelected();
    }

    public void onSpecializeSelected() {
        // Uses the location subject's id when one is stored, otherwise the selected tab id. Only
        // the id refresh follows, not the name refresh.
        String subjectString = CommonUtils.getStringPref("subject_selected");
        if (!StringUtils.isEmpty(subjectString)) {
            subjectId = subjectString.split("_")[1];
        } else {
            subjectId = String.valueOf(CommonUtils.selectedTab);
        }
        refreshFragmentsSubjectId();
    }

    public void showUpdateDialog(String isForce, String url, String version, String updateDetail) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_dialog_layout, null);

        TextView tvContent = view.findViewById(R.id.tv_Content);
        // Turns literal backslash-n pairs into newlines and strips paragraph tags, so
        // "<p>A\\nB</p>" becomes "A", a newline, then "B".
        updateDetail = updateDetail.replace("\\n", "\n");
        updateDetail = updateDetail.replaceAll("<p>", "");
        updateDetail = updateDetail.replaceAll("</p>", "");

        tvContent.setText(updateDetail);
        // These views are kept on the activity; updateProgress writes to progressBar and
        // progressText while the dialog is open.
        menuLayout = view.findViewById(R.id.ll_Menu);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        tvConfirm.setText("立即更新");
        progressBar = view.findViewById(R.id.progress);
        progressLayout = view.findViewById(R.id.ll_Progress);
        progressText = view.findViewById(R.id.tv_Progress);

        builder.setView(view);
        updateDialog = builder.create();
        // With cancel disabled, back presses and outside taps cannot close the dialog; only its
        // own buttons act.
        updateDialog.setCancelable(false);
        // An empty BitmapDrawable makes the window background transparent, so only the inflated
        // layout's own background shows.
        updateDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        updateDialog.show();

        // The cancel handler gets the force flag, and the confirm handler gets the URL and version
        // for the download.
        tvCancel.setOnClickListener(new ExitDialogClickListener(this, isForce));
        tvConfirm.setOnClickListener(new ActionClickListener(this, url, version));
    }

    Dialog updateDialog;

    public void showSubjectPopup(List<SubjectBean.DataBean> data) {
        //将匹配的科目分组替换为单一的自学考试条目
        for (SubjectBean.DataBean dataBean : data) {
            // The group whose id equals the selected tab has its items replaced by one entry that
            // carries the group's id, selected only when the location flag is on.
            if (CommonUtils.selectedTab == dataBean.getId()) {
                dataBean.getList().clear();
                SubjectBean.DataBean.ListBeanX listBeanX = new SubjectBean.DataBean.ListBeanX();
                listBeanX.setId(dataBean.getId());
                listBeanX.setName("自学考试");
                listBeanX.setSelect(CommonUtils.showLocation);
                dataBean.getList().add(listBeanX);
            }
        }
        // Three items fit per row after 60 dp of margins. On a 1080 px screen at 3x density, 60 dp
        // is 180 px, so (1080 - 180) / 3 = 300 px each.
        int itemWidth = (CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(60.0F)) / 3;
        SubjectAdapter adapter = new SubjectAdapter(R.layout.subject_item, data);
        adapter.setItemWidth(itemWidth);
        adapter.setOnSubjectSelectListener(this);
        View view = getLayoutInflater().inflate(R.layout.item_title_drop_head, null);

        ImageView ivClose = view.findViewById(R.id.img_close);
        ivClose.setOnClickListener(new SubjectSelectClickListener(this));

        RecyclerView rvSubject = view.findViewById(R.id.rv_Subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(adapter);

        // An existing popup keeps the content view it was created with; the view inflated above is
        // used only when a new popup is made.
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Not focusable and not closed by outside touches, so the close icon or a subject choice
        // must dismiss it; clipping is off so it can cover the full screen from the root's top.
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAtLocation(rlRoot, Gravity.TOP, 0, 0);
    }


    /**
     * Returns true when the entity holds an item with the same id whose time equals the current
     * day; a null entity or null data gives false.
     */
    public boolean isScreenItemShown(ScreenEntity.ScreenItem screenItem, ScreenEntity screenEntity) {
        boolean result = false;
        if (screenEntity != null && screenEntity.getData() != null) {
            List<ScreenEntity.ScreenItem> data = screenEntity.getData();
            for (ScreenEntity.ScreenItem item : data) {
                if (item.getId().equals(screenItem.getId()) && item.getTime() == CountdownUtil.getCurrentDay()) {
                    result = true;
                }
            }
        }

        return result;
    }
}
