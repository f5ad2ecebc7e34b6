/*
 * Click handler that leaves the download fragment for the main activity. It starts MainActivity
 * with clear-top, so activities stacked above an existing main instance are removed, and then
 * finishes the fragment's host activity.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.base.MainActivity;

class BackToMainClickListener implements View.OnClickListener {
    final PolyvDownloadFragment polyvDownloadFragment;

    BackToMainClickListener(PolyvDownloadFragment polyvDownloadFragment) {
        this.polyvDownloadFragment = polyvDownloadFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(polyvDownloadFragment.getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        polyvDownloadFragment.startActivity(intent);
        // getActivity() is called twice here, so this click must arrive while the fragment is
        // still attached.
        polyvDownloadFragment.getActivity().finish();
    }
}
