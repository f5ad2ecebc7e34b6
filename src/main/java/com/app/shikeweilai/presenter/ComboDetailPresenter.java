/*
 * Sits between ClassroomApiImpl and the combo detail screen. Both load methods pass this presenter
 * as the ChapterListener, and each callback forwards its result to the matching view method while
 * the view is attached. onDestroy clears the view, so replies that arrive after the screen closes
 * are dropped instead of touching a dead screen.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ClassroomApiImpl;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.bean.VideoRecordBean;
import com.app.shikeweilai.listener.ChapterListener;
import com.app.shikeweilai.view.ComboDetailView;

import java.util.List;

/**
 * Loads the combo (GET /combo/new-view) and chapter videos (GET /course/chapter) for the combo
 * detail page and hands every classroom result on to its view.
 */
public class ComboDetailPresenter implements IComboDetailPresenter, ChapterListener {
    /**
     * Not final, so onDestroy can null it; every callback checks it before use.
     */
    private ComboDetailView view;
    private final ClassroomApiImpl api = new ClassroomApiImpl();

    public ComboDetailPresenter(ComboDetailView view) {
        this.view = view;
    }

    @Override
    public void loadComboDetail(String comboId, Context context) {
        api.loadComboView(this, comboId, context);
    }

    @Override
    public void getVideoInfo(int classroomId, int courseId, int chapterId, int itemId, Context context, boolean isPlay) {
        // The four ids and isPlay are handed to the API unchanged; this presenter adds no checks
        // or defaults.
        api.loadChapters(this, classroomId, courseId, chapterId, itemId, context, isPlay);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onComboDetailLoaded(ComboDetailBean comboDetailBean) {
        if (view != null) view.onComboLoaded(comboDetailBean);
    }

    @Override
    public void onVideoLoaded(VideoBean videoBean, boolean autoPlay) {
        if (view != null) view.onVideoReady(videoBean, autoPlay);
    }

    @Override
    public void onLoadFailed(String message) {
        if (view != null) view.onError(message);
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        if (view != null) view.showBuyStatus(buyStatus);
    }

    @Override
    public void onRecord(List<VideoRecordBean.DataBean> records) {
        if (view != null) view.onVideoRecordsLoaded(records);
    }

    @Override
    public void onCourseDetailsLoaded(CourseDetailsBean.DataBean data) {
        if (view != null) view.onCourseLoaded(data);
    }

    /**
     * Both course-detail callbacks end in the same view method, so either reply refreshes the
     * course section in the same way.
     */
    @Override
    public void onDetails(CourseDetailsBean.DataBean data) {
        if (view != null) view.onCourseLoaded(data);
    }

    @Override
    public void onPartDetails(PartCourseDetailsBean.DataBean data) {
        if (view != null) view.onPartCourseLoaded(data);
    }

    @Override
    public void onLastWatchLoaded(LastWatchVideoBean.DataBean data) {
        if (view != null) view.onLastWatchLoaded(data);
    }

    /**
     * Mapped to the last-watched failure on the view; failures that carry a message go through
     * onLoadFailed instead.
     */
    @Override
    public void onLoadError() {
        if (view != null) view.onLastWatchFailed();
    }

    /**
     * A successful add to the cart moves the screen straight on to editing the order.
     */
    @Override
    public void onAddedToCart() {
        if (view != null) view.openEditOrder();
    }

    /**
     * Duration replies are ignored on this screen.
     */
    @Override
    public void onDuration(String duration) {
    }
}
