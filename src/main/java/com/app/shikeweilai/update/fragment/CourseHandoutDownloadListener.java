/*
 * Relays FileDownloader callbacks for one handout download back to CourseHandoutFragment. Most
 * callbacks only log, and warn, paused, error and completed also hide the fragment's progress bar.
 * Only completed touches the reader, loading the saved file when the task's URL still equals the
 * fragment's url field.
 */
package com.app.shikeweilai.update.fragment;

import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * Holds the fragment so that callbacks can reach its progressBar, url and mDocumentReaderView
 * fields.
 */
class CourseHandoutDownloadListener extends FileDownloadListener{
    final CourseHandoutFragment fragment;

    CourseHandoutDownloadListener(CourseHandoutFragment fragment1){
        fragment = fragment1;
    }
    @Override
    protected void connected(BaseDownloadTask task, String s, boolean b, int i, int i1) {
        Log.i("_TAG","pending_" + i);
    }

    @Override
    protected void pending(BaseDownloadTask task, int i, int i1) {
        Log.i("_TAG","pending_" + i);
    }

    @Override
    protected void progress(BaseDownloadTask task, int i, int i1) {
        Log.i("_TAG","progress_" + i);
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        Log.i("_TAG","warn_" + task);
        // A warn callback ends the visible wait, so the bar is hidden the same way as on error or
        // pause.
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
        Log.i("_TAG","blockComplete_" + task);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        Log.i("_TAG","completed_" + task.getPath());
        // The task's own file, and only while its lesson is still the one shown.
        if (task.getUrl().equals(fragment.url)) {
            // The path is turned into a file URI so the reader view opens the downloaded copy
            // rather than fetching it again.
            fragment.mDocumentReaderView.loadUrl("file://" + task.getPath());
        }
        // The bar is hidden even when the URL no longer matches, so a stale download still clears
        // the spinner.
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable throwable, int i, int i1) {
        Log.i("_TAG","retry_" + i1);
    }

    @Override
    protected void paused(BaseDownloadTask task, int i, int i1) {
        Log.i("_TAG","paused_" + i);
        fragment.progressBar.setVisibility(View.GONE);
    }
    @Override
    protected void error(BaseDownloadTask task, Throwable throwable) {
        Log.i("_TAG","error_" + throwable.toString());
        // Hiding the bar is the only recovery; the failure is logged and nothing is retried here.
        fragment.progressBar.setVisibility(View.GONE);
    }

}
