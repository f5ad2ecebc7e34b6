/*
 * On any popup selection, calls onSpecializeChanged on the fragment's main activity, discarding
 * url, nickname and any exception thrown.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.zikao.SpecializePopup;

class HomePageSpecializeSelectListener implements SpecializePopup.OnSelectedListener {
    final HomePageFragment fragment;

    HomePageSpecializeSelectListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectedListener(String url,String nickname) {
        try {
            this.fragment.mainActivity.onSpecializeChanged();
        } catch (Exception e) {
        }
    }
}
