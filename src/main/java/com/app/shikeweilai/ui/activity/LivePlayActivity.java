package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.fragment.LiveAnncFragment;
import com.app.shikeweilai.ui.fragment.LiveChatFragment;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.flyco.tablayout.SlidingTabLayout;

import java.net.URI;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Player of the app's own live stream ("play_url") with the room's chat and placards. The room is
 * joined over the chat websocket, which is kept alive with a ping every pingInterval ms the server
 * gave in "init".
 */
public class LivePlayActivity extends BaseActivity {
    private static final String CHAT_URL = "wss://chat.lessonchat.example/";

    /**
     * Static, so every instance shares it and it outlives the screen; while it is 0 no ping goes
     * out.
     */
    static long pingInterval;

    AliyunVodPlayerView playerView;
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    TextView tvOnlineNum;
    /**
     * The chat panel and the bar shown while it is hidden; the toggle shows one of them.
     */
    View primaryView;
    View secondaryView;
    Dialog dialog;
    /**
     * "回放" while a replay plays; the chat panels then hide their lists.
     */
    public String liveStatus;

    LivePlaySocketClient client;
    private Timer pingTimer;
    private long lastPingTime;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_live_play;
    }

    @Override
    public void initView() {
        liveStatus = getIntent().getStringExtra("live_status");
        showOnlineNumber(getIntent().getStringExtra("online_num"));

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order must match the tab titles below: chat at index 0, placards at index 1.
        fragments.add(LiveChatFragment.getInstance());
        fragments.add(LiveAnncFragment.getInstance());
        tabLayout.setViewPager(viewPager, new String[]{"聊天", "公告"}, this, fragments);
        tabLayout.setOnTabSelectListener(new LivePlayTabSelectListener(this));
        findViewById(R.id.iv_toggle_chat).setOnClickListener(new LivePlayToggleListener(this));

        playerView.setOnShowMoreClickListener(new LivePlayControlListener(this));
        playerView.setOnScreenModeListener(new LivePlayScreenModeListener(this));
        UrlSource source = new UrlSource();
        source.setUri(getIntent().getStringExtra("play_url"));
        // The source must be set before preparePlayer and start.
        playerView.setLocalSource(source);
        playerView.preparePlayer();
        playerView.start();

        client = new LivePlaySocketClient(this, URI.create(CHAT_URL));
        client.connect();
        // Checked every second; a ping goes out once pingInterval has passed since the last one.
        pingTimer = new Timer();
        pingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                // Runs on the timer's thread, not the UI thread. Example: with pingInterval 30000
                // and a check every second, a ping goes out once 30 s have passed, up to about a
                // second late.
                if (pingInterval > 0 && client.isOpen() && now - lastPingTime >= pingInterval) {
                    lastPingTime = now;
                    client.sendPing();
                }
            }
        }, 1000, 1000);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }

    /**
     * Sends a frame to the room; nothing is sent while the socket is not open.
     */
    public void sendMessage(String message) {
        if (client != null && client.isOpen()) {
            client.send(message);
        }
    }

    final void switchTab(int position) {
        viewPager.setCurrentItem(position);
    }

    final void showOnlineNumber(String onlineNum) {
        // A null count shows as "0人在线".
        tvOnlineNum.setText((onlineNum == null ? "0" : onlineNum) + "人在线");
    }

    /**
     * The player's "more" button: a dialog to go back to the small screen.
     */
    final void handleControlAction() {
        View view = getLayoutInflater().inflate(R.layout.dialog_live_play_more, null);
        // Each tap builds a new dialog and replaces the field, so only the latest one is held.
        dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.tv_small_screen).setOnClickListener(new LivePlaySmallScreenListener(this));
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(new LivePlayDialogDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * The room reported an error.
     */
    final void handleServerError() {
        // Posted to the UI thread so this can be called from a thread other than the UI thread.
        runOnUiThread(() -> ToastHelper.showErrorToast("直播间连接异常"));
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops further pings; the socket is then closed before the
        // player is released.
        if (pingTimer != null) {
            pingTimer.cancel();
        }
        if (client != null) {
            client.close();
        }
        playerView.destroyPlayer();
        super.onDestroy();
    }
}
