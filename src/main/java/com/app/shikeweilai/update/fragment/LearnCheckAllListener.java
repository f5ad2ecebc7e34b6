/*
 * Reacts to the select-all checkbox on the learning list. When rows exist it checks or unchecks
 * every row; when there are none it forces the box back off.
 */
package com.app.shikeweilai.update.fragment;

import android.widget.CompoundButton;

class LearnCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    final LearnFragment learnFragment;

    LearnCheckAllListener(LearnFragment learnFragment) {
        this.learnFragment = learnFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton iv, boolean isChecked) {
        if (learnFragment.items.size() > 0) {
            learnFragment.setAllChecked(isChecked);
        } else {
            // Unchecking here fires this listener again with false, which reaches this branch once
            // more and stops, because the box no longer changes state.
            learnFragment.checkBoxAll.setChecked(false);
        }
    }
}
