package com.app.shikeweilai.update.fragment;

import android.util.Log;

import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.s;

/**
 * Download listener for learning resources; only completion is acted on, every other callback is
 * left empty on purpose so progress, pause and error events are ignored.
 */
class LearnDownListener extends s {
    final LearnDownFragment learnDownFragment;

    LearnDownListener(LearnDownFragment learnDownFragment) {
        this.learnDownFragment = learnDownFragment;
    }

    @Override
    protected void a(a_2 task) {

    }

    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void a(a_2 task, Throwable e) {

    }

    @Override
    protected void a(a_2 task, Throwable e, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void b(a_2 task) {
        Log.i("_TAG", "completed_" + task.y());
        //单个资源任务下载完成
        LearnDownEntity.DataBean.ListBean.ResourcesBean bean = (LearnDownEntity.DataBean.ListBean.ResourcesBean) task.getTag();
        learnDownFragment.onResourceDownloaded(bean);
    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void d(a_2 task) {

    }
}
