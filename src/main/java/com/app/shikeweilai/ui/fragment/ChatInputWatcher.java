/*
 * Watches the chat box of the announcement fragment. After each change, it enables the send button
 * only while there is text and moves the cursor to the end.
 */
package com.app.shikeweilai.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Turns the announcement panel's send button on only while the box holds text.
 */
class ChatInputWatcher implements TextWatcher {
    final LiveAnncFragment fragment;

    ChatInputWatcher(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty box disables sending, so a blank message cannot be sent from this button.
        fragment.tvSend.setEnabled(fragment.etChat.getText().length() > 0);
        // Setting the selection does not change the text, so it does not trigger this watcher
        // again.
        fragment.etChat.setSelection(fragment.etChat.getText().length());
    }
}
