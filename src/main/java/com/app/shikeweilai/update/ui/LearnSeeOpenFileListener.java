/*
 * Shares the activity's local file: it builds a content Uri through FileProvider with the package
 * name plus ".fileprovider" as authority, works out the MIME type and passes both to shareFile.
 */
package com.app.shikeweilai.update.ui;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.app.shikeweilai.utils.FileSizeUtils;

// LearnSeeActivity.OnClickListener
class LearnSeeOpenFileListener implements View.OnClickListener {
    final LearnSeeActivity activity;

    LearnSeeOpenFileListener(LearnSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception, for example from FileProvider when the file lies outside its configured
        // paths, is swallowed, so the tap does nothing.
        try {
            Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.getLocalFile());
            String type = FileSizeUtils.getMimeType(activity, fileUri);
            activity.shareFile(fileUri, type);
        } catch (Exception e) {
        }
    }
}
