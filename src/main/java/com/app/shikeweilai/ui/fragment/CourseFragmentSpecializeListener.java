/*
 * Reacts to a choice made in SpecializePopup by telling the fragment's mainActivity that a
 * specialty was selected.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.zikao.SpecializePopup;

class CourseFragmentSpecializeListener implements SpecializePopup.OnSelectedListener {
    final CourseFragment fragment;

    CourseFragmentSpecializeListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectedListener(String professionalId, String professionalName) {
        // The chosen professionalId and professionalName are not forwarded to
        // onSpecializeSelected.
        fragment.mainActivity.onSpecializeSelected();
    }
}
