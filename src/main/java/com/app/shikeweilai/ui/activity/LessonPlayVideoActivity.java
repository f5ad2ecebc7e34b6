/*
 * Plays one lesson section in landscape through AliyunVodPlayerView. onCreate switches to
 * landscape and applies the drag-seek setting. initView reads the classroom, course, chapter and
 * section ids, prepares the player and asks LessonVideoPresenter for the video. showVideo, the
 * callback, plays it and reports the ids in a FlowEntity. The activity lifecycle drives the
 * player: resume, then pause, then stop, then destroy. A "more" dialog built by showMoreDialog
 * sets speed, brightness and volume through listener classes that call back into this activity.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BasePlayerActivity;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.mvp.LessonVideoPresenter;
import com.app.shikeweilai.mvp.VideoListener;
import com.app.shikeweilai.update.entity.FlowEntity;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.app.shikeweilai.video.BrightnessUtils;
import com.app.shikeweilai.video.MoreDialog;
import com.app.shikeweilai.video.MoreSettings;
import com.app.shikeweilai.video.ScreenUtils;
import com.app.shikeweilai.video.ShowMoreView;

public class LessonPlayVideoActivity extends BasePlayerActivity implements VideoListener {


    @BindView(R.id.ali_video)
    AliyunVodPlayerView aliPlayVideo;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    LessonVideoPresenter presenter;

    int classroomId;
    int courseId;
    int chapterId;
    int itemId;
    String comboId;

    private String pendingUrl;
    private MoreDialog moreDialog;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_play_video;
    }

    /**
     * classroomId and courseId travel as ints, while chapterId and itemId travel as strings and
     * are parsed in initView, so those two must hold decimal numbers.
     */
    public static Intent newIntent(Context context, String comboId, int classroomId, int courseId,String chapterId,String itemId, String is_allow_drag) {
        Intent intent = new Intent(context, LessonPlayVideoActivity.class);
        intent.putExtra("combo_id", comboId);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("is_allow_drag", is_allow_drag);
        return intent;
    }

    private void initPlayerSettings() {
        aliPlayVideo.setScreenBrightness(BrightnessUtils.getActivityBrightness(LessonPlayVideoActivity.this));
        aliPlayVideo.setOnShowMoreClickListener(new LessonPlayControlListener(this));
    }

    /**
     * Builds a FlowEntity of type "1" and passes it to the base class. The ids are turned into
     * strings by concatenation, e.g. classroomId 12 becomes "12".
     */
    private void reportFlow() {
        FlowEntity mFlowEntity = new FlowEntity();
        mFlowEntity.setType("1");
        mFlowEntity.setCombo_id(comboId);
        mFlowEntity.setClassroom_id(classroomId+"");
        mFlowEntity.setCourse_id(courseId+"");
        mFlowEntity.setChapter_id(chapterId+"");
        mFlowEntity.setSection_id(itemId+"");
        setFlowEntity(mFlowEntity);
    }

    @Override
    public void initView() {
        comboId = getIntent().getStringExtra("combo_id");
        // Missing int extras fall back to 0.
        classroomId = getIntent().getIntExtra("classroomId",0);
        courseId = getIntent().getIntExtra("courseId",0);
        // Integer.valueOf throws NumberFormatException for a missing or non-numeric extra, so this
        // activity must be started from newIntent with numeric ids.
        chapterId = Integer.valueOf(getIntent().getStringExtra("chapterId"));
        itemId = Integer.valueOf(getIntent().getStringExtra("itemId"));

        presenter = new LessonVideoPresenter(LessonPlayVideoActivity.this);

        // The video details come back through showVideo, which starts playback.
        presenter.loadVideo(classroomId,courseId,chapterId,itemId,this);

        // The player is prepared now, before showVideo supplies a vid to play.
        aliPlayVideo.preparePlayer();

        aliPlayVideo.setOnControlViewHideCallBack(new LessonPlayVideoStateListener(this));

        enableDragSeek();
    }

    /**
     * Builds a new dialog on each call, seeded with the player's current speed and volume. The
     * cast to int drops any fraction of the volume. The speed, brightness and volume listeners are
     * attached after show().
     */
    final void showMoreDialog() {
        moreDialog = new MoreDialog(this);
        MoreSettings config = new MoreSettings();

        config.setSpeed(aliPlayVideo.getCurrentSpeed());
        config.setVolume((int) aliPlayVideo.getCurrentVolume());
        ShowMoreView moreView = new ShowMoreView(this, config);
        moreDialog.setContentView(moreView);
        moreDialog.show();

        moreView.setOnSpeedCheckedChangedListener(new LessonPlaySpeedChangeListener(this));

        if (aliPlayVideo != null) {
            moreView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        moreView.setOnLightSeekChangeListener(new LessonPlayLightChangeListener(this));

        if (aliPlayVideo != null) {
            moreView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        moreView.setOnVoiceSeekChangeListener(new LessonPlayVoiceChangeListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        switchToLandscape();

        // The allow-drag flag arrives as a string and is passed unchanged to the base class's
        // drag-seek setting.
        setDragSeekStrategy(getIntent().getStringExtra("is_allow_drag"));
    }

    @Override
    public void onResume() {
        // The null check covers calls after onDestroy has cleared the player.
        if (aliPlayVideo != null) {
            aliPlayVideo.resumePlayer();
        }
        super.onResume();
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Maps a 0 to 255 value onto the window's 0 to 1 screen brightness, e.g. 128 becomes 128/255 ≈
     * 0.502; the new attributes take effect only once they are set back on the window.
     */
    final void setScreenBrightness(int val) {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = (float) val / 255f;
        window.setAttributes(params);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            aliPlayVideo.pausePlayer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (aliPlayVideo != null) {
            aliPlayVideo.stopPlayer();
        }
    }

    /**
     * The player is paused, destroyed and emptied of its child views, then nulled so the null
     * checks in the other lifecycle methods skip it from then on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPlayVideo != null) {
            aliPlayVideo.pausePlayer();
            aliPlayVideo.destroyPlayer();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    /**
     * Gives this screen a black status bar and clears the fullscreen flag, so the status bar stays
     * visible.
     */
    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(0xff000000);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    private void adjustVideoLayout() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                params.height = (int) ((float) 9 * ScreenUtils.getScreenWidth(LessonPlayVideoActivity.this) / (float) 16);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * If getLocalVideoUrl returns a value, the video plays straight away without setting the title
     * or reporting flow. Otherwise the title is set, the ids are reported and playback starts
     * through playClassroomVideo. Player settings are applied after either path.
     */
    @Override
    public void showVideo(VideoBean videoBean) {
        pendingUrl = getLocalVideoUrl();

        if(pendingUrl !=null ) {
            playVideo(videoBean.getData().getVid(),true,false,videoBean.getData().getName(),null);
        } else {
            tvVideoTitle.setText(videoBean.getData().getName());
            reportFlow();
            playClassroomVideo(classroomId,videoBean.getData().getVid(),true,false,videoBean.getData().getName());
        }
        initPlayerSettings();
    }

    /**
     * Forwards to the base class's four-argument playVideo; classroomId is not passed on.
     */
    public void playClassroomVideo(int classroomId, String vid, boolean flag, boolean otherFlag, String name) {
        playVideo(vid, flag, otherFlag, name);
    }

    private String getLocalVideoUrl() {
        return null;
    }
}
