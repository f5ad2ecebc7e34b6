/*
 * Lists a classroom's live sessions and opens the tapped one. LiveActivity hands the sessions in
 * through setLives, which also starts a java.util.Timer whose task moves the sessions' time on. A
 * tap is checked against the host page and the session's time window, then one of two network
 * requests runs, and its callback starts the player. The callbacks reach the fragment's host
 * activity and classroom id through the fragment, so they must cope with the fragment having been
 * detached before the reply comes.
 */
package com.app.shikeweilai.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.LiveDetailBean;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.live.LiveLauncher;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.ui.activity.LiveActivity;
import com.app.shikeweilai.ui.activity.LivePlayActivity;
import com.app.shikeweilai.ui.adapter.LiveSessionAdapter;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import org.json.JSONObject;

import java.util.List;
import java.util.Timer;

/**
 * Sessions of the live classroom shown by LiveActivity. The sessions' clock moves on every minute;
 * a session opens only inside its time and only once the classroom is bought or free (the page
 * decides). Type "1" plays the app's own stream, others open the Polyv channel.
 */
public class LiveListFragment extends BaseFragment {
    /**
     * Created in onViewCreated, so setLives must not be called before the view exists.
     */
    LiveSessionAdapter adapter;
    /**
     * Kept from onAttach and cleared in onDetach; callbacks test it for null because a reply can
     * arrive after detach.
     */
    Activity hostActivity;
    private RecyclerView recyclerView;
    private String classroomId;
    /**
     * At most one timer runs: setLives cancels the old one before starting a new one, and
     * onDestroyView cancels it.
     */
    private Timer timer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is always hosted by an Activity.
        hostActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_list;
    }

    /**
     * The list is set up in onViewCreated, once the view exists.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_live_session);
        adapter = new LiveSessionAdapter(R.layout.item_live_session, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The listener forwards taps to onLiveItemClick with the row position.
        adapter.setOnItemClickListener(new LiveListItemClickListener(this));
    }

    /**
     * Shows the sessions of a classroom and starts the one-minute clock over them.
     */
    public void setLives(String classroomId, List<LiveDetailBean.DataBean.LiveBean> lives) {
        // Kept for the later play-url request and for the intents and launcher, which all send it.
        this.classroomId = classroomId;
        adapter.setNewData(lives);
        cancelTimer();
        // The first tick comes one minute after the call and then once a minute, on the timer's
        // own background thread.
        timer = new Timer();
        timer.schedule(new LiveTimeTickTask(this, lives), 60000, 60000);
    }

    /**
     * The checks run in order: the host must be a LiveActivity that allows watching, then the
     * session's current time must lie between its start and end. Each failure shows a toast and
     * stops, so no request is made.
     */
    final void onLiveItemClick(int position) {
        LiveDetailBean.DataBean.LiveBean live = adapter.getItem(position);
        if (!(hostActivity instanceof LiveActivity) || !((LiveActivity) hostActivity).canWatch()) {
            ToastHelper.showErrorToast("请先购买课程");
            return;
        }
        // The session's own current time is used, which the timer task keeps moving on.
        if (!CommonUtils.isTimeInRange(live.getCurrent_time(), live.getStart_time(), live.getEnd_time())) {
            ToastHelper.showErrorToast("不在直播时间内");
            return;
        }
        // Only the exact string "1" takes this branch; any other type, null included, goes to the
        // Polyv config.
        if ("1".equals(live.getType())) {
            // The play-url request is tagged with the class's simple name and carries both the
            // live and the classroom id; the config request below sends no parameters.
            OkGo.<String>get("https://api.courses.example/mv1/live-course/play-url")
                    .tag(LiveListFragment.class.getSimpleName())
                    .params("live_id", live.getLive_id())
                    .params("classroom_id", classroomId)
                    .execute(new PlayUrlCallback(this, hostActivity, live.getLive_id()));
        } else {
            OkGo.<String>get("https://api.courses.example/mv1/live-course/app-blw-live-config")
                    .execute(new LiveConfigCallback(this, hostActivity, live));
        }
    }

    private void cancelTimer() {
        // Cancelling a null timer is skipped, so this can be called before any setLives.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks once the list view is gone.
        cancelTimer();
    }

    /**
     * Opens the app's player with the session's play address.
     */
    static class PlayUrlCallback extends BaseCallback {
        /**
         * Only the fragment and the live id are kept; the classroom id and host activity are read
         * from the fragment when the reply arrives.
         */
        final LiveListFragment fragment;
        final String liveId;

        PlayUrlCallback(LiveListFragment fragment, Context context, String liveId) {
            super(context);
            this.fragment = fragment;
            this.liveId = liveId;
        }

        @Override
        public void onDataSuccess(String data) {
            try {
                // Parsing happens before the detach check; a malformed body or missing data ends
                // up in the catch below.
                LiveUrlBean.DataBean urlBean = new Gson().fromJson(data, LiveUrlBean.class).getData();
                if (fragment.hostActivity == null) {
                    return;
                }
                // Stores the stream's channel number on the current user as shared state before
                // the player opens.
                CommonUtils.currentUser.setChannelId(urlBean.getFrequency_no());
                Intent intent = new Intent(fragment.hostActivity, LivePlayActivity.class);
                intent.putExtra("play_url", urlBean.getPlay_flv_url());
                intent.putExtra("online_num", urlBean.getOnline_num());
                intent.putExtra("live_id", liveId);
                intent.putExtra("classroom_id", fragment.classroomId);
                // Reuses a LivePlayActivity already on top instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.hostActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDataError(String msg) {
        }
    }

    /**
     * Logs in to the session's Polyv channel with the viewer id the app config gives.
     */
    static class LiveConfigCallback extends BaseCallback {
        final LiveListFragment fragment;
        final LiveDetailBean.DataBean.LiveBean live;

        LiveConfigCallback(LiveListFragment fragment, Context context, LiveDetailBean.DataBean.LiveBean live) {
            super(context);
            this.fragment = fragment;
            this.live = live;
        }

        @Override
        public void onDataSuccess(String data) {
            try {
                // A body without a data object gives an empty user id, and the launcher is still
                // started with it.
                JSONObject config = new JSONObject(data).optJSONObject("data");
                String userId = config == null ? "" : config.optString("user_id");
                if (fragment.hostActivity != null) {
                    LiveLauncher.start(fragment.hostActivity, live.getBlw_channel_id(), userId, fragment.classroomId, live.getLive_id());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDataError(String msg) {
        }
    }
}
