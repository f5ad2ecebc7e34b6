package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.PublicClassActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a trial class opens the trial class list of the current subject, like the row's
 * "more" link.
 */
class HomePageTrialVideoClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment fragment;

    HomePageTrialVideoClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position is not used, so every trial class opens the same list.
        Intent intent = new Intent(fragment.getActivity(), PublicClassActivity.class);
        // The subject is read at tap time, so a subject changed since the row loaded is followed.
        intent.putExtra("subject_id", fragment.mainActivity.getSubjectId());
        fragment.startActivity(intent);
    }
}
