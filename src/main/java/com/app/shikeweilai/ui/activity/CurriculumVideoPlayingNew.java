/*
 * Builds a lesson player screen from the intent: the title text, a back button that closes the
 * screen, and the player view, which is given the lesson address as its source and started at
 * once. Each tap on the player's more button opens a new settings sheet. The sheet starts from the
 * player's current speed, volume and brightness, and its controls write straight back to the
 * player. The activity's pause, resume and destroy are passed on to the player.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.widget.TextView;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.app.shikeweilai.video.MoreDialog;
import com.app.shikeweilai.video.MoreSettings;
import com.app.shikeweilai.video.ShowMoreView;

/**
 * Plays one lesson address ("url", title "title") with the more sheet for speed, brightness and
 * volume; the sheet closes when the player leaves full screen.
 */
public class CurriculumVideoPlayingNew extends BaseActivity {
    /**
     * The last more sheet shown; it is set after show() and replaced each time the sheet is opened
     * again.
     */
    Dialog dialog;
    private AliyunVodPlayerView playerView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_video_play;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_VideoTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        playerView = findViewById(R.id.ali_video);
        playerView.setOnScreenModeListener(new VideoScreenModeListener(this));
        playerView.setOnShowMoreClickListener(new com.app.shikeweilai.video.ControlView.ControlActionListener() {
            @Override
            public void onControlAction() {
                showMoreDialog();
            }
        });
        // The lesson address is wrapped as a plain URL source and set before start(), so the
        // player begins on this source.
        UrlSource source = new UrlSource();
        source.setUri(getIntent().getStringExtra("url"));
        playerView.setLocalSource(source);
        playerView.start();
    }

    private void showMoreDialog() {
        MoreDialog moreDialog = new MoreDialog(this);
        MoreSettings settings = new MoreSettings();
        settings.setSpeed(playerView.getCurrentSpeed());
        // The player's volume is cast to int for the settings, dropping any fraction.
        settings.setVolume((int) playerView.getCurrentVolume());
        ShowMoreView moreView = new ShowMoreView(this, settings);
        moreView.setBrightness(playerView.getScreenBrightness());
        // Each control forwards its change straight to the player through a method reference, so
        // this screen keeps none of these values itself.
        moreView.setOnSpeedCheckedChangedListener(playerView::changeSpeed);
        moreView.setOnLightSeekChangeListener(playerView::setScreenBrightness);
        moreView.setOnVoiceSeekChangeListener(playerView::setCurrentVolume);
        moreDialog.setContentView(moreView);
        moreDialog.show();
        dialog = moreDialog;
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerView.resumePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerView.pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the screen is destroyed; onPause and onResume above only halt and
        // restart it.
        playerView.destroyPlayer();
    }
}
