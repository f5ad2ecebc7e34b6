/*
 * Handles taps on today's live rows. It stores the row index on the fragment and sends rows with
 * is_free "0" to a classroom check whose result reaches onLiveBuyStatus. Other rows are handled by
 * time window: outside it LiveActivity opens, and inside it the user is sent to sign-in when
 * hasUpdate is set, or playback starts.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.LiveActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveNoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment fragment;

    LiveNoticeItemClickListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Stored before any branch so the presenter's callback (onLiveBuyStatus, openLivePlay) can
        // find the tapped row later.
        this.fragment.currentLivePosition = position;
        // A row whose is_free is "0" is not opened here; the classroom check runs first and its
        // result arrives in onLiveBuyStatus.
        if (fragment.liveAdapter.getData().get(position).getIs_free().equals("0")) {
            // The classroom_id string is parsed as an int, so a non-numeric id throws
            // NumberFormatException before any request.
            fragment.presenter.checkClassroom(Integer.parseInt(fragment.liveAdapter.getData().get(position).getClassroom_id()), fragment.getActivity());
            return;
        }
        if (!CommonUtils.isTimeInRange(fragment.liveAdapter.getData().get(position).getCurrent_time(), fragment.liveAdapter.getData().get(position).getMin_time(), fragment.liveAdapter.getData().get(position).getMax_time())) {
            Intent intent = new Intent(fragment.getActivity(), LiveActivity.class);
            intent.putExtra("live_id", fragment.liveAdapter.getData().get(position).getLive_id());
            intent.putExtra("classroom_id", fragment.liveAdapter.getData().get(position).getClassroom_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            fragment.startActivity(intent);
        } else if (CommonUtils.hasUpdate) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoGoSignInActivity.class));
        } else if (fragment.liveAdapter != null && fragment.liveAdapter.getData() != null && fragment.liveAdapter.getData().size() > 0) {
            // Type "1" requests a play URL from the presenter; any other type fetches the player
            // config through the fragment's loadLiveConfig.
            if (fragment.liveAdapter.getData().get(position).getType().equals("1")) {
                fragment.presenter.loadLiveUrl(fragment.liveAdapter.getData().get(position).getLive_id(), fragment.liveAdapter.getData().get(position).getClassroom_id(), fragment.getActivity());
            } else {
                fragment.loadLiveConfig(fragment.liveAdapter.getData().get(position).getBlw_channel_id(), fragment.liveAdapter.getData().get(position).getLive_id(), fragment.liveAdapter.getData().get(position).getClassroom_id());
            }
        }
    }
}
