/*
 * Runs the settings screen. initView fills the version text and the mobile-data switch from stored
 * preferences, and onViewClicked routes each row tap. The UserInfoLoader reports back through the
 * DownloadListener methods of this same activity. A version check ends in showVersion, which may
 * offer the update; accepting asks for storage permissions, then downloads the apk, and the
 * download progress replaces the version text until it ends. A confirmed logout ends in
 * onLogoutSuccess, which resets the shared CommonUtils session state and returns to the main
 * screen.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserInfoLoader;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.bean.VersionBean;
import com.app.shikeweilai.listener.DownloadListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.app.shikeweilai.utils.ToastHelper;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: account security, play on mobile data ("WIFIPlay", "1" = warn first), privacy,
 * feedback, help centre, teacher application, update check with download, and logout.
 */
public class SettingActivity extends BaseActivity implements DownloadListener {

    @BindView(R.id.st_wifi_play)
    Switch stWifiPlay;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * One loader serves the version check, the download and the logout; each call passes this
     * activity as the listener that gets the result.
     */
    private final UserInfoLoader loader = new UserInfoLoader();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        tvVersion.setText(CommonUtils.getVersionName(this));
        // Only a stored "1" turns the switch on; "0", any other value or no stored value leaves it
        // off.
        stWifiPlay.setChecked("1".equals(CommonUtils.getStringPref("WIFIPlay")));
        // The listener is attached after setChecked, so restoring the saved state does not write
        // the preference back; each later toggle stores "1" or "0".
        stWifiPlay.setOnCheckedChangeListener((buttonView, isChecked) ->
                CommonUtils.setStringPref("WIFIPlay", isChecked ? "1" : "0"));
    }

    @OnClick({R.id.img_Back, R.id.rl_privacy, R.id.rl_opinion, R.id.rl_help, R.id.rl_apply_teacher, R.id.rl_version, R.id.tv_logout, R.id.rl_account_safe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingActivity.class));
                break;
            case R.id.rl_opinion:
                // While CommonUtils.hasUpdate is true (onLogoutSuccess sets it), the feedback,
                // teacher application, account security and logout entries open LoGoSignInActivity
                // instead of their own screen.
                startActivity(new Intent(this, CommonUtils.hasUpdate ? LoGoSignInActivity.class : OpinionActivity.class));
                break;
            case R.id.rl_help:
                startActivity(new Intent(this, HelpCenterActivity.class));
                break;
            case R.id.rl_apply_teacher:
                startActivity(new Intent(this, CommonUtils.hasUpdate ? LoGoSignInActivity.class : ApplyTeacherActivity.class));
                break;
            case R.id.rl_version:
                loader.checkVersion(this, this);
                break;
            case R.id.rl_account_safe:
                startActivity(new Intent(this, CommonUtils.hasUpdate ? LoGoSignInActivity.class : AccountSafeActivity.class));
                break;
            case R.id.tv_logout:
                // In that state logout only opens sign-in, with no dialog and no server call.
                if (CommonUtils.hasUpdate) {
                    startActivity(new Intent(this, LoGoSignInActivity.class));
                    break;
                }
                // The server logout runs only after the user confirms; cancelling just closes the
                // dialog.
                new AlertDialog.Builder(this, R.style.dialogTheme)
                        .setTitle("提示")
                        .setMessage("确定退出登录吗？")
                        .setPositiveButton("确定", (dialog, which) -> loader.logout(this, this))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showVersion(VersionBean.DataBean data) {
        // The debug suffix is dropped so a debug build compares like a release, e.g. "2.1.0-debug"
        // is compared as "2.1.0".
        String currentVersion = CommonUtils.getVersionName(this).replace("-debug", "");
        // A null result, or a last version that isVersionGreater does not report as newer, ends
        // with the up-to-date toast.
        if (data == null || !CommonUtils.isVersionGreater(data.getLast_version(), currentVersion)) {
            ToastHelper.showDefaultToast("已是最新版本");
            return;
        }
        // The notes arrive with literal backslash-n pairs and <p> tags; e.g. "<p>a\\nb</p>" shows
        // as a, a line break, then b.
        new AlertDialog.Builder(this, R.style.dialogTheme)
                .setTitle("发现新版本" + data.getLast_version())
                .setMessage(data.getUpdate_detail().replace("\\n", "\n").replaceAll("<p>", "").replaceAll("</p>", ""))
                .setPositiveButton("立即更新", (dialog, which) -> downloadUpdate(data))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The apk goes to external storage, so the storage permissions are asked for first.
     */
    private void downloadUpdate(VersionBean.DataBean data) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new PermissionRationaleHandler(this))
                .onGranted(list -> loader.downloadApk(this, data.getDownload_url(), data.getLast_version(), this))
                .onDenied(list -> {
                    // Only a permanent denial leads to the settings dialog; after a plain denial
                    // nothing happens, and the next update tap asks again.
                    if (AndPermission.hasAlwaysDeniedPermission(this, list)) {
                        showSettingDialog(this, list);
                    }
                })
                .start();
    }

    @Override
    public void onDownloadProgress(int progress) {
        // E.g. progress 42 shows "下载中42%" in place of the version name.
        tvVersion.setText("下载中" + progress + "%");
    }

    @Override
    public void onDownloadFinished() {
        // Restores the version name that the progress text replaced.
        tvVersion.setText(CommonUtils.getVersionName(this));
    }

    /**
     * The settings do not ask for the user.
     */
    @Override
    public void showUser(UserBean userBean) {
    }

    /**
     * Drops the session: the token is cleared, the app is a guest again and the main screen opens
     * on the home tab.
     */
    @Override
    public void onLogoutSuccess() {
        CommonUtils.saveToken("");
        CommonUtils.hasUpdate = true;
        CommonUtils.currentUser = new UserBean.DataBean();
        // The event is sticky, so it stays posted for a subscriber that registers after
        // MainActivity comes up.
        EventBus.getDefault().postSticky(new TabSwitchEvent(0));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and finishes the screens stacked
        // above it, rather than opening a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
