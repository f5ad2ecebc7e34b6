/*
 * Receives the outcome of the Polyv live login started by LiveLauncher. On success it registers
 * the account with the channel config filler. Then, for the cloud-class scene, it opens
 * PLVLivePlayActivity if that scene supports the channel's type. A launch error, an unsupported
 * type and a login failure each end in a short toast. The fields are fixed at construction and
 * carry the caller's activity and ids into this later callback.
 */
package com.app.shikeweilai.live;

import android.app.Activity;

import com.app.shikeweilai.R;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

class LoginCallback implements IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
    final String userId;
    final Activity activity;
    final String channelId;
    final String classroomId;
    final String liveId;

    LoginCallback(String userId, Activity activity, String channelId, String classroomId, String liveId) {
        this.userId = userId;
        this.activity = activity;
        this.channelId = channelId;
        this.classroomId = classroomId;
        this.liveId = liveId;
    }

    @Override
    public void onLoginSuccess(PLVLiveLoginResult loginModel) {
        PLVLiveChannelConfigFiller.setupAccount(
                "YOUR_POLYV_USER_ID",
                "YOUR_POLYV_APP_ID",
                userId
        );
        PLVLiveChannelType channelTypeNew = loginModel.getChannelTypeNew();
        // Only CLOUDCLASS has a case, so for any other value of LiveLauncher.currentScene a
        // successful login does nothing.
        switch (LiveLauncher.currentScene) {
            case CLOUDCLASS:
                if (PLVLiveScene.isCloudClassSceneSupportType(channelTypeNew)) {
                    PLVLaunchResult launchResult = PLVLivePlayActivity.launch(
                            activity, channelId,
                            channelTypeNew,
                            LiveLauncher.getViewerId(activity),
                            LiveLauncher.getViewerName(activity),
                            LiveLauncher.getViewerAvatar(),
                            classroomId, liveId
                    );
                    // When a required value is empty, launch returns an error result instead of
                    // throwing, and its message is shown to the user.
                    if (!launchResult.isSuccess()) {
                        ToastUtils.showShort(launchResult.getErrorMessage());
                    }
                } else {
                    ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
                break;
        }
    }

    @Override
    public void onLoginFailed(String s, Throwable throwable) {
        // The login manager's message is shown as it is; the throwable is not used.
        ToastUtils.showShort(s);
    }
}
