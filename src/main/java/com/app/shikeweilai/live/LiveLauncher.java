/*
 * Logs a viewer in to a Polyv live channel and hands the result to LoginCallback, which opens the
 * live page for the current scene. The viewer id, name and avatar come from
 * CommonUtils.currentUser when it holds them; otherwise they fall back to the device id or a
 * default. LoginCallback calls these helpers and reads currentScene only after login succeeds, so
 * their values are taken at that later moment, not when login is called.
 */
package com.app.shikeweilai.live;

import android.app.Activity;
import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.plv.foundationsdk.utils.PLVUtils;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;

/**
 * 根据不同直播类型进行直播信息初始化和跳转
 */
public class LiveLauncher {
    // <editor-fold defaultstate="collapsed" desc="变量">
    static PLVLiveScene currentScene = PLVLiveScene.CLOUDCLASS;
    private static String classroomId;
    private static String liveId;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="获取观看者相关信息">
    static String getViewerId(Context context) {
        // The device id is used only when there is no current user or that user has no user id.
        String deviceId = "" + PLVUtils.getAndroidId(context);
        UserBean.DataBean currentUser = CommonUtils.currentUser;
        return currentUser == null || currentUser.getUser_id() == null ?
                deviceId : currentUser.getUser_id();
    }

    static String getViewerName(Context context) {
        // The fallback name is a fixed prefix followed by getViewerId. A viewer with no nickname
        // and no user id is therefore named after the device id.
        String deviceId = "用户" + getViewerId(context);
        UserBean.DataBean currentUser = CommonUtils.currentUser;
        return currentUser == null || currentUser.getNickname() == null ?
                deviceId : currentUser.getNickname();
    }

    static String getViewerAvatar() {
        UserBean.DataBean currentUser = CommonUtils.currentUser;
        // An empty avatar is acceptable, because PLVLivePlayActivity.launch does not check the
        // avatar.
        return currentUser == null || currentUser.getAvatar() == null ?
                "" : currentUser.getAvatar();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="启动直播">
    public static void start(
            final Activity activity,
            final String channelId,
            final String userId,
            String classroomId,
            String liveId) {
        // start adds nothing to login; both methods take the same arguments.
        login(activity, channelId, userId, classroomId, liveId);
    }

    public static void login(
            final Activity activity,
            final String channelId,
            final String userId,
            String classroomId,
            String liveId) {
        LiveLauncher.classroomId = classroomId;
        LiveLauncher.liveId = liveId;
        PLVFloatingPlayerManager.getInstance().clear();//清空悬浮播放器
        // The login result arrives through LoginCallback. It carries the activity and ids so that
        // onLoginSuccess can launch the page.
        new PLVSceneLoginManager().loginLiveNew(
                "YOUR_POLYV_APP_ID",
                userId,
                "YOUR_POLYV_USER_ID",
                channelId,
                new LoginCallback(userId, activity, channelId, classroomId, liveId));
    }
    // </editor-fold>
}
