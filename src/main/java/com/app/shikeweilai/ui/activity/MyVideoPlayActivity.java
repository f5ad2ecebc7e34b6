/*
 * Shows a video's title from the intent and plays its address in the player view as soon as the
 * screen is set up. The player's back and state events go to listeners that are given this screen.
 * After that, the screen's resume, pause and destroy calls drive the player.
 */
package com.app.shikeweilai.ui.activity;

import android.widget.TextView;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.video.AliyunVodPlayerView;

/**
 * Plays one video address ("url") with the title "title" in the app's player view.
 */
public class MyVideoPlayActivity extends BaseActivity {
    private AliyunVodPlayerView playerView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_video_play;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_VideoTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.img_Back).setOnClickListener(v -> handleBackClick());
        playerView = findViewById(R.id.ali_video);
        playerView.setOnBackClickListener(new VideoControlListener(this));
        playerView.setOnPlayerStateListener(new VideoPlayerStateListener(this));
        UrlSource source = new UrlSource();
        // A missing "url" extra leaves the uri null.
        source.setUri(getIntent().getStringExtra("url"));
        playerView.setLocalSource(source);
        playerView.start();
    }

    /**
     * Used by the title bar's back arrow; closing the screen leads to onDestroy, which releases
     * the player.
     */
    final void handleBackClick() {
        finish();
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
        playerView.destroyPlayer();
    }
}
