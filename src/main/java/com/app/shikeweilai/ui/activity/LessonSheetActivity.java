/*
 * Lists the chapters of one course in a RecyclerView and offers sharing. initView reads the ids,
 * paid status and ShareBean, creates an empty LessonSheetAdater and asks LessonSheetPresenter for
 * the chapters. showChapters, the callback, fills the list and sets the screen title. The share
 * icon asks for storage permission before sharing, and if that is always denied, a dialog offers
 * the settings page.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.ShareBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.mvp.CourseListener;
import com.app.shikeweilai.mvp.LessonSheetPresenter;
import com.app.shikeweilai.ui.adapter.LessonSheetAdater;
import com.app.shikeweilai.utils.ShareUtils;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class LessonSheetActivity extends BaseActivity implements CourseListener {

    @BindView(R.id.img_Back)
    ImageView ivBack;
    @BindView(R.id.tv_lesson_sheet_title)
    TextView tvLessonSheet;
    @BindView(R.id.rv_lesson_chapter)
    RecyclerView recyclerView;
    LessonSheetPresenter presenter;
    LessonSheetAdater adapter = null;

    int classroomId;
    int courseId;
    String comboId;

    private ShareBean shareBean;
    private String paidStatus;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_sheet;
    }

    /**
     * All ids travel as strings here; initView parses classroomId and courseId with
     * Integer.valueOf, so both must be decimal numbers or starting the screen throws
     * NumberFormatException.
     */
    public static Intent newIntent(Context context, String comboId, String classroomId, String courseId,String paidStatus,ShareBean shareBean) {
        Intent intent = new Intent(context, LessonSheetActivity.class);
        intent.putExtra("combo_id", comboId);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("paidStatus", paidStatus);
        intent.putExtra("share_data", shareBean);
        return intent;
    }

    /**
     * The rationale step goes on without asking the user. If granted, the share opens with the
     * ShareBean fields; if always denied, the settings dialog appears. A one-time denial does
     * nothing.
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


    @Override
    public void initView() {
        comboId = getIntent().getStringExtra("combo_id");
        classroomId = Integer.valueOf(getIntent().getStringExtra("classroomId"));
        courseId = Integer.valueOf(getIntent().getStringExtra("courseId"));
        paidStatus = getIntent().getStringExtra("paidStatus");
        // getExtras() is null when the intent has no extras, so this screen has to be started from
        // newIntent.
        shareBean = (ShareBean)getIntent().getExtras().getSerializable("share_data");

        presenter = new LessonSheetPresenter(LessonSheetActivity.this);

        // Starts with no data; rows appear only once showChapters calls setNewData. The paid
        // status is handed to the adapter at creation.
        adapter = new LessonSheetAdater(R.layout.item_lesson_sheet,null,this.paidStatus);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);

        // The chapter list comes back through showChapters.
        presenter.loadChapters(classroomId,courseId,this);

        ivBack.setOnClickListener(new LessonSheetBackClickListener(this));

        // The adapter gets the parsed classroom id and an item click listener, set after the
        // adapter is attached but before any data arrives.
        adapter.setClassroomId(classroomId);
        adapter.setOnLessonItemClickListener(new LessonSheetItemClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Umeng share SDK so that shares started here can finish their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.iv_share)
    public void onLessonSheetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                requestPermission();
                break;
        }
    }

    /**
     * Lists the readable permission names one per line in the message. The dialog can't be
     * cancelled, so the user has to choose settings or cancel.
     */
    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new LessonSheetSettingClickListener(this))
                .setNegativeButton(R.string.cancel, new LessonSheetDialogCancelListener(this))
                .create()
                .show();
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> list) {
        // A null or empty list leaves both the title and the list unchanged.
        if(list == null || list.isEmpty()) return;

        // The screen title is taken from the first chapter's course name.
        tvLessonSheet.setText(list.get(0).getCourse_name());

        adapter.setNewData(list);
    }

    @Override
    public void showVideoInfo(VideoBean videoBean) {
    }
}
