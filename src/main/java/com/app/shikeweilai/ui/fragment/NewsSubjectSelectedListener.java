package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.zikao.SpecializePopup;

/**
 * After a specialization is picked on the news tab, the main screen reloads the tabs for it; the
 * picked id and name are already saved by the popup.
 */
class NewsSubjectSelectedListener implements SpecializePopup.OnSelectedListener {
    final NewsFragment fragment;

    NewsSubjectSelectedListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The id and name are not read here; the main screen reloads for the saved choice.
     */
    @Override
    public void selectedListener(String id, String name) {
        try {
            fragment.activity.onSpecializeChanged();
        } catch (Exception e) {
        }
    }
}
