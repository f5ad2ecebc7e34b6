/*
 * Routes startup to one of three paths, chosen in initView from saved preferences: the guide, a
 * session restore, or guest entry. A session restore goes through UserInfoFetcher. On success it
 * defers to MainRedirectTask; on failure it falls back to the guest path. The guest path posts a
 * sticky TabSwitchEvent before starting MainActivity and then closes this screen.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserInfoFetcher;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.listener.UserInfoReloadListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Launcher: shows the guide on first run; with a saved token it restores the session from the
 * server and hands over to MainRedirectTask; without one it opens the main screen as a guest. An
 * expired token (401) is sent to the sign-in screen by BaseCallback.
 */
public class LaunchActivity extends BaseActivity implements UserInfoReloadListener {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_launch;
    }

    @Override
    public void initView() {
        // The guide check comes first, so a first run shows the guide even when a token is saved.
        if (CommonUtils.getStringPref("guide_shown").isEmpty()) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else if (!CommonUtils.getToken().isEmpty()) {
            // The activity is not finished here; it stays on the launch layout until
            // onUserInfoLoaded or onUserInfoFailed decides where to go.
            new UserInfoFetcher().loadUserInfo(this, this);
        } else {
            openMainAsGuest();
        }
    }

    @Override
    public void onUserInfoLoaded() {
        // Posting to the decor view runs MainRedirectTask on the main thread after the current
        // callback returns, rather than inline.
        getWindow().getDecorView().post(new MainRedirectTask(this));
    }

    /**
     * The server refused the session without a 401, so the app goes on without it.
     */
    @Override
    public void onUserInfoFailed() {
        openMainAsGuest();
    }

    private void openMainAsGuest() {
        // The sticky event is posted before MainActivity starts, so the main screen finds the tab
        // choice when it registers.
        EventBus.getDefault().postSticky(new TabSwitchEvent(0));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
