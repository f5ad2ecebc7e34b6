/*
 * A cloud-class live page that also measures how long a viewer watches and reports it. launch
 * checks its inputs and starts this activity with them as intent extras, and onCreate reads the
 * classroom and live ids back. Player state changes arrive in status. PREPARED with no session
 * open stamps startTime, builds flowEntity and restarts FlowTimer. Any other state sends the
 * pending report through requestFlowReport and stops the timer. startTime doubles as the session
 * flag, with zero meaning no session is open.
 */
package com.app.shikeweilai.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.update.entity.FlowEntity;
import com.app.shikeweilai.utils.FlowTimer;
import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.plv.livescenes.config.PLVLiveChannelType;

/**
 * 云课堂直播页，基于 {@link PLVLCCloudClassActivity}。
 */
public class PLVLivePlayActivity extends PLVLCCloudClassActivity implements PLVLCCloudClassActivity.PlvPlayLiveOnListener {
    // <editor-fold defaultstate="collapsed" desc="变量">
    private static final String EXTRA_CLASSROOM_ID = "classroomId";
    private static final String EXTRA_LIVE_ID = "liveId";
    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String EXTRA_CHANNEL_TYPE = "channel_type";
    private static final String EXTRA_VIEWER_ID = "viewerId";
    private static final String EXTRA_VIEWER_NAME = "viewerName";
    private static final String EXTRA_VIEWER_AVATAR = "viewerAvatar";
    private static final String EXTRA_VIDEO_LIST_TYPE = "video_list_type";
    private static final String EXTRA_IS_LIVE = "is_live";
    private static final String EXTRA_VID = "vid";

    /**
     * Taken from the intent in onCreate. Either may be null, and a null id is then left out of the
     * report.
     */
    private String classroomId, liveId;
    /**
     * Start of the current watch session in epoch milliseconds, or 0 when no session is open.
     */
    private long startTime;
    /**
     * Rebuilt for each session with the ids and type 3; it is public so that other code holding
     * this activity can read it.
     */
    public FlowEntity flowEntity;

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="启动直播页">
    public static PLVLaunchResult launch(
            @NonNull Activity activity,
            @NonNull String channelId,
            @NonNull PLVLiveChannelType channelType,
            @NonNull String viewerId,
            @NonNull String viewerName,
            @NonNull String viewerAvatar,
            String classroomId, String liveId) {
        // The checks run in this order and the first failure is returned. viewerAvatar,
        // classroomId and liveId are not checked, so they may be empty or null.
        if (activity == null) {
            return PLVLaunchResult.error("activity 为空，启动云课堂直播页失败！");
        }
        if (TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("channelId 为空，启动云课堂直播页失败！");
        }
        if (channelType == null) {
            return PLVLaunchResult.error("channelType 为空，启动云课堂直播页失败！");
        }
        if (TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId 为空，启动云课堂直播页失败！");
        }
        if (TextUtils.isEmpty(viewerName)) {
            return PLVLaunchResult.error("viewerName 为空，启动云课堂直播页失败！");
        }
        Intent intent = new Intent(activity, PLVLivePlayActivity.class);
        intent.putExtra(EXTRA_CLASSROOM_ID, classroomId);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar);
        intent.putExtra(EXTRA_IS_LIVE, true);
        activity.startActivity(intent);
        return PLVLaunchResult.success();
    }
    // </editor-fold>

    // Reports the watched duration once at least 10 seconds have passed.
    public void requestFlowReport() {
        if (startTime == 0) {
            return;
        }
        // Counts whole seconds, truncated. Example: a start at 1,000,000 ms and a call at
        // 1,012,500 ms give 12, which is reported, while 9,999 ms elapsed gives 9 and returns
        // early.
        int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (duration < 10) {
            // startTime stays set here, so a later call can still report the same session once it
            // reaches 10 seconds.
            return;
        }
        // Cleared before sending, so each session is reported at most once, even if the request
        // then fails.
        startTime = 0;
        try {
            PostRequest<String> request = OkGo.<String>post("https://api.courses.example/mv1/flow/calc-flow");
            request.params("duration", duration);
            request.params("type", "3");
            // Each id is sent only when it is present.
            if (classroomId != null) {
                request.params("classroom_id", classroomId);
            }
            if (liveId != null) {
                request.params("live_id", liveId);
            }
            // Any exception while building or sending the request is caught and dropped, and
            // PlayFlowCallback ignores the response.
            request.execute(new PlayFlowCallback(this, this));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate so the listener is already in place while the base
        // class sets itself up.
        setPlvPlayLiveOnListener(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The ids are read only after super.onCreate has returned; until then both fields are
        // null.
        classroomId = intent.getStringExtra(EXTRA_CLASSROOM_ID);
        liveId = intent.getStringExtra(EXTRA_LIVE_ID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer when the page is destroyed, even if no state other than PREPARED has
        // arrived.
        FlowTimer.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void status(PLVPlayerState state) {
        Log.i("dd", state + "");
        // A session starts only on PREPARED while none is active, and startTime marks its start.
        if (state == PLVPlayerState.PREPARED && startTime == 0) {
            startTime = System.currentTimeMillis();
            flowEntity = new FlowEntity();
            flowEntity.setClassroom_id(classroomId);
            flowEntity.setLive_id(liveId);
            flowEntity.setType("3");
            // The timer is stopped before it is started again, so each new session starts it
            // afresh.
            FlowTimer.stop();
            FlowTimer.start(this, false);
        } else {
            // A PREPARED that arrives while a session is open also lands here. If that session was
            // under 10 seconds, startTime stays set, so later states retry the report instead of
            // opening a new session.
            if (startTime != 0) {
                requestFlowReport();
            }
            FlowTimer.stop();
        }
    }
}
