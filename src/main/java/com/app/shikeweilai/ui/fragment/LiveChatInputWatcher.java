/*
 * Text watcher for the live chat input. After every edit it enables tvSend only while the text is
 * non-empty, and it moves the cursor to the end.
 */
package com.app.shikeweilai.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveChatInputWatcher implements TextWatcher {
    final LiveChatFragment fragment;

    LiveChatInputWatcher(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length 0, for example after the box is cleared, disables send. One character or more
        // enables it.
        if(fragment.etChat.getText().length()>0){
            fragment.tvSend.setEnabled(true);
        }else {
            fragment.tvSend.setEnabled(false);
        }
        // Runs after every change, including setText(""), which places the cursor at position 0.
        fragment.etChat.setSelection(fragment.etChat.getText().length());
    }
}
