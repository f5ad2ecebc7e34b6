/*
 * Dialog button handler that deletes one downloaded course. It reaches the fragment through the
 * parent item listener.
 */
package com.app.shikeweilai.update.fragment;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final PolyvDownloadItemChildClickListener parentListener;
    /**
     * Row position saved when the dialog was built. It is passed to removeCourse unchanged.
     */
    final int position;

    DeleteConfirmListener(PolyvDownloadItemChildClickListener parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The delete runs only if the fragment is out of edit mode when the button is pressed;
        // otherwise the press does nothing.
        if (!parentListener.polyvDownloadFragment.editMode) {
            parentListener.polyvDownloadFragment.removeCourse(position);
        }
    }
}
