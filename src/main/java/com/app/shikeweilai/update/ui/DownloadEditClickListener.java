/*
 * Toggles edit mode on the download page now shown and keeps the activity's edit label in step. It
 * reads the ViewPager's current index, takes the fragment at that index from the activity's
 * fragments list and casts by index: index 0 must hold a PolyvDownloadFragment and index 1 a
 * PolyvDownloadingFragment, while other indexes change nothing.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.update.fragment.PolyvDownloadFragment;
import com.app.shikeweilai.update.fragment.PolyvDownloadingFragment;

// View.OnClickListener
class DownloadEditClickListener implements View.OnClickListener {
    final DownloadActivity activity;
    DownloadEditClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int currentItem = activity.viewPager.getCurrentItem();
        Object object = activity.fragments.get(currentItem);
        if (currentItem == 0) {
            PolyvDownloadFragment fragment = (PolyvDownloadFragment) object;
            // The label is picked from the mode before the toggle, so it matches the new mode:
            // editMode true sets "编辑" and then flips the mode to false.
            activity.tvEdit.setText(fragment.editMode ? "编辑" : "取消");
            fragment.setEditMode(!fragment.editMode);
        }
        if (currentItem == 1) {
            PolyvDownloadingFragment fragment = (PolyvDownloadingFragment) object;
            activity.tvEdit.setText(fragment.editMode ? "编辑" : "取消");
            fragment.setEditMode(!fragment.editMode);
        }
    }

}
