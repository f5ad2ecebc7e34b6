package com.app.shikeweilai.update.fragment;

import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.s;

/**
 * Follows the handout download. Completion opens the file in the reader, and pause, warn or error
 * hide the progress bar.
 */
class CourseHandoutDownloadListener extends s{
    final CourseHandoutFragment fragment;

    CourseHandoutDownloadListener(CourseHandoutFragment fragment1){
        fragment = fragment1;
    }
    @Override
    protected void a(a_2 task, String s, boolean b, int i, int i1) {
        Log.i("_TAG","pending_" + i);
    }

    @Override
    protected void b(a_2 task, int i, int i1) {
        Log.i("_TAG","pending_" + i);
    }

    @Override
    protected void c(a_2 task, int i, int i1) {
        Log.i("_TAG","progress_" + i);
    }

    @Override
    protected void d(a_2 task) {
        Log.i("_TAG","warn_" + task);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task) {
        Log.i("_TAG","blockComplete_" + task);
    }

    @Override
    protected void b(a_2 task) {
        Log.i("_TAG","completed_" + task.y());
        // Opens the file at getDownloadFile() rather than the task's own path, so the two must
        // point to the same file.
        fragment.mDocumentReaderView.a(fragment.getDownloadFile().getPath());
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void a(a_2 task, Throwable throwable, int i, int i1) {
        Log.i("_TAG","retry_" + i1);
    }

    @Override
    protected void a(a_2 task, int i, int i1) {
        Log.i("_TAG","paused_" + i);
        fragment.progressBar.setVisibility(View.GONE);
    }
    @Override
    protected void a(a_2 task, Throwable throwable) {
        Log.i("_TAG","error_" + throwable.toString());
        fragment.progressBar.setVisibility(View.GONE);
    }

}
