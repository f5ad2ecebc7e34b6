/*
 * Download listener for learning resources. Only the completed callback does any work: it takes
 * the resource bean stored as the task's tag and hands it to the fragment's onResourceDownloaded.
 * Every other lifecycle callback is empty, so progress, pauses, retries, warnings and errors get
 * no reaction here.
 */
package com.app.shikeweilai.update.fragment;

import android.util.Log;

import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

class LearnDownListener extends FileDownloadListener {
    final LearnDownFragment learnDownFragment;

    LearnDownListener(LearnDownFragment learnDownFragment) {
        this.learnDownFragment = learnDownFragment;
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {

    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {

    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable e, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // Logs the finished file's local path for each completed task.
        Log.i("_TAG", "completed_" + task.getPath());
        //单个资源任务下载完成
        LearnDownEntity.DataBean.ListBean.ResourcesBean bean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) task.getTag();
        learnDownFragment.onResourceDownloaded(bean);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }
}
