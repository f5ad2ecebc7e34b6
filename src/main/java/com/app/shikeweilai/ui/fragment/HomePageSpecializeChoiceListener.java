/*
 * Specialization popup listener that ignores the selected url and nickname, tells the fragment's
 * main activity the specialization changed, and swallows any exception from that call.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.zikao.SpecializePopup;

class HomePageSpecializeChoiceListener implements SpecializePopup.OnSelectedListener {
    final HomePageFragment fragment;

    HomePageSpecializeChoiceListener(HomePageFragment fragment) {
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
