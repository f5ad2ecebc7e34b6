/*
 * Shows the lesson catalogue of one combo, with one tab, one page and one tag per classroom, plus
 * a share button and a statistics panel that can be shown or hidden. initView reads the combo id
 * and ShareBean from the intent and asks ComboDetailPresenter for the combo. The result comes back
 * through showComboDetail, which hands the classroom list to setupTabs. setupTabs wires the tab
 * strip, the pager and the tag flow layout to listener classes, and those call back into selectTab
 * to restyle the titles. Sharing first asks for storage permission; if that is always denied, a
 * dialog offers the settings page.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.NewComboDetailBean;
import com.app.shikeweilai.bean.ShareBean;
import com.app.shikeweilai.mvp.ComboDetailListener;
import com.app.shikeweilai.presenter.combo.ComboDetailPresenter;
import com.app.shikeweilai.ui.custom_view.NoScrollViewPager;
import com.app.shikeweilai.ui.fragment.LessonCatalogueFragment;
import com.app.shikeweilai.utils.ColorUtils;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ShareUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LessonCatalogueActivity extends BaseActivity implements ComboDetailListener{

    @BindView(R.id.vp_lesson_catague)
    NoScrollViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.ll_statistic)
    LinearLayout llStatistic;
    /**
     * Presenter created in initView; this activity is its ComboDetailListener, so results arrive
     * in showComboDetail.
     */
    ComboDetailPresenter presenter;
    String comboId;
    /**
     * Stays null until setupTabs runs on a non-empty list; selectTab reads its length, so it must
     * not be called before then.
     */
    String[] tabTitles = null;

    private ShareBean shareBean;
    TagAdapter<NewComboDetailBean.DataBean.ClassRoomBean> tagAdapter;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_catalogue;
    }

    /**
     * The extra keys here must match the ones initView reads back; the ShareBean is later read
     * with getSerializable and cast.
     */
    public static Intent newIntent(Context context, String comboId, ShareBean shareBean) {
        Intent intent = new Intent(context, LessonCatalogueActivity.class);
        intent.putExtra("combo_id", comboId);
        intent.putExtra("share_data", shareBean);
        return intent;
    }


    @Override
    public void initView() {
        presenter = new ComboDetailPresenter(this);
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with the intent from newIntent or it fails here.
        comboId = this.getIntent().getExtras().getString("combo_id");
        shareBean = (ShareBean)getIntent().getExtras().getSerializable("share_data");
        // The combo comes back through showComboDetail, which builds the tabs, so nothing below
        // depends on it yet.
        presenter.getComboDetail(comboId,this);

        ((ImageView) findViewById(R.id.img_Back)).setOnClickListener(new LessonCatalogueBackListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Umeng share SDK so that share flows started from this screen
        // can finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds one title and one LessonCatalogueFragment per classroom, in list order, so tab i,
     * page i and tag i all refer to the same classroom; e.g. three classrooms give three titles,
     * three fragments and three tags.
     */
    private void setupTabs(List<NewComboDetailBean.DataBean.ClassRoomBean> list) {
        if(list == null || list.isEmpty()) return;

        ArrayList<Fragment> fragments = new ArrayList<>();
        tabTitles = new String[list.size()];
        for(int i = 0;i<list.size();i++) {
            NewComboDetailBean.DataBean.ClassRoomBean classRoomBean = list.get(i);
            tabTitles[i] = classRoomBean.getSub_name();
            fragments.add(LessonCatalogueFragment.newInstance(this.comboId,classRoomBean));
        }
        tablayout.setViewPager(viewPager, tabTitles, this, fragments);
        tablayout.setDividerWidth(1f);
        tablayout.setDividerColor(ColorUtils.getColor(R.color.color_009844));
        tablayout.setDividerPadding(CommonUtils.dpToPx(8.0F));

        // A limit equal to the tab count keeps every page alive; with 3 tabs all 3 fragments are
        // kept instead of being rebuilt when the user switches.
        viewPager.setOffscreenPageLimit(tabTitles.length);

        // Clearing first keeps listeners from stacking up if setupTabs runs again for a new
        // result.
        viewPager.clearOnPageChangeListeners();
        viewPager.setScrollable(false);

        tablayout.setOnTabSelectListener(new LessonCatalogueTabSelectListener(this));

        viewPager.addOnPageChangeListener(new LessonCataloguePageChangeListener(this));

        if(list == null || list.isEmpty()) return;

        tagAdapter = new LessonCatalogueTagAdapter(LessonCatalogueActivity.this,list);
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new LessonCatalogueTagSelectListener(this));

        // Marks tag 0 as selected and styles tab 0, so the tags and the titles start out on the
        // same classroom.
        tagAdapter.setSelectedList(new int[]{0});
        selectTab(0);
    }

    /**
     * Restyles every title: the one at position gets size 14 and color_fb4343, and all others get
     * size 14, color_black and a normal typeface. A position outside 0 to length-1 leaves every
     * title black.
     */
    final void selectTab(int position) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(14);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this,R.color.color_fb4343));
            } else {
                tablayout.getTitleView(i).setTextSize(14);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this,R.color.color_black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    /**
     * The rationale step goes on at once without asking the user. If the permission is granted,
     * the share opens with the title, content, URL, path and image from the ShareBean. If it is
     * denied only this once, nothing happens; only an always-denied result shows the settings
     * dialog.
     */
    private void requestPermission(){
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, list, executor) -> {
                    executor.execute();
                })
                .onGranted(list -> {
                    ShareUtils.share2(this,shareBean.getShareTitle(),shareBean.getShareContent(),shareBean.getShareUrl(),shareBean.getSharePath(),shareBean.getShareImageUrl());
                })
                .onDenied(list -> {
                    if ( AndPermission.hasAlwaysDeniedPermission(this, list)) {
                        showSettingDialog(this, list);
                    }
                })
                .start();
    }

    /**
     * Opens the app's permission settings page through AndPermission.
     */
    final void setPermission(){
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    /**
     * The share icon starts the permission and share flow; the close icon hides the statistics
     * panel and the statistics entry shows it again.
     */
    @OnClick({R.id.iv_share, R.id.iv_close_statistic, R.id.ll_lesson_statisitc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                requestPermission();
                break;
            case R.id.iv_close_statistic:
                llStatistic.setVisibility(View.GONE);
                break;
            case R.id.ll_lesson_statisitc:
                llStatistic.setVisibility(View.VISIBLE);
                break;
        }
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> mCurriculumList) {

    }

    @Override
    public void showComboDetail(NewComboDetailBean.DataBean data) {
        // A null result leaves the screen without tabs or tags.
        if(data == null) return;
        setupTabs(data.getClassRoom());
    }

    @Override
    public void onEmptyData() {

    }



    /**
     * Builds the message from a string resource with the readable permission names joined by
     * newlines, one per line. The dialog can't be cancelled, so the user has to press either the
     * settings button or the cancel button.
     */
    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new LessonCatalogueSettingClickListener(this))
                .setNegativeButton(R.string.cancel, new LessonCatalogueDialogClickListener(this))
                .create()
                .show();
    }


}
