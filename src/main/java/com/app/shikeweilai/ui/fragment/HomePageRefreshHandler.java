/*
 * Supplies the pull-to-refresh rules for the home page. A pull may start only when the fragment's
 * scroll view can be pulled down from its top. A refresh always reloads the advertise data and
 * banners through the fragment's presenter and then reloads other data depending on a flag.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.utils.CommonUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomePageRefreshHandler implements PtrHandler {
    final HomePageFragment fragment;

    HomePageRefreshHandler(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The content view passed in is not used; nsHomePage is tested instead.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.nsHomePage, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.presenter.loadAdvertise(40, fragment.getActivity());
        fragment.presenter.loadBanners("3", "1", fragment.getActivity());
        // When CommonUtils.hasUpdate is true, the lists are reloaded for the current subject, with
        // page reset to 1 and the recommended list emptied first; otherwise only user info is
        // fetched.
        if (CommonUtils.hasUpdate) {
            fragment.page = 1;
            fragment.recommendedAdapter.setNewData(null);
            fragment.presenter.loadRecommended(fragment.page, 2, fragment.mainActivity.getSubjectId(), fragment.getActivity());
            fragment.presenter.loadTrialVideos(1, fragment.mainActivity.getSubjectId(), 1, fragment.getActivity());
            fragment.presenter.loadTodayLive(fragment.mainActivity.getSubjectId(), fragment.getActivity());
            fragment.loadExamView(fragment.mainActivity.getSubjectId());
        } else {
            fragment.presenter.loadUserInfo(fragment.getActivity());
        }
    }
}
