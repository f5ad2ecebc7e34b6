/*
 * Copies a toggle's checked state into the live chat fragment's teacherMode flag. Changes made
 * before the chat adapter exists are ignored.
 */
package com.app.shikeweilai.ui.fragment;

import android.widget.CompoundButton;

class LiveChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final LiveChatFragment fragment;

    LiveChatCheckedListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(fragment.adapter==null){
            // With a null adapter the change is dropped and teacherMode keeps its old value.
            return;
        }
        fragment.teacherMode = b;
    }
}
