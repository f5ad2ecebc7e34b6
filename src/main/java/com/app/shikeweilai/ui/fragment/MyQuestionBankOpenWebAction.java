/*
 * On a debounced tap, opens WebActivity with the link given at construction, passed as the "url"
 * extra.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;

import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.utils.DebouncedClickListener;

class MyQuestionBankOpenWebAction extends DebouncedClickListener {
    final MyQuestionBankFragment fragment;
    final String mLink;

    MyQuestionBankOpenWebAction(MyQuestionBankFragment fragment, String link) {
        this.fragment = fragment;
        this.mLink = link;
    }

    @Override
    public void onSingleClick() {
        // If the link is null the tap does nothing. The link is fixed when the listener is
        // created.
        if(mLink!=null){
            Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
            intent.putExtra("url",mLink);
            // The fragment starts the activity, so the screen opens from the fragment's host
            // activity.
            fragment.startActivity(intent);
        }
    }
}
