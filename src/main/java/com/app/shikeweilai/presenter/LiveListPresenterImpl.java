package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.LiveApi;
import com.app.shikeweilai.api.LiveListApi;
import com.app.shikeweilai.api.LiveListRequest;
import com.app.shikeweilai.api.LiveRequest;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.view.LiveListView;
import com.app.shikeweilai.view.LiveRoomView;

import java.util.List;

/**
 * Live classroom list. The first getLiveList asks only for the subjects: the view resolves its
 * subject from them and calls getLiveList again, which then goes through LiveListRequest straight
 * to the view (one list, not one per call); loadLiveList goes through LiveRequest, which sends the
 * free/paid filter, and passes the rooms on to the view.
 */
public class LiveListPresenterImpl implements LiveListPresenter, LiveRoomView {
    private LiveListView view;
    private final LiveListApi liveListApi = new LiveListRequest();
    private final LiveApi liveApi = new LiveRequest();
    /**
     * Stays false until the first getLiveList. That first call loads only the subjects, never
     * rooms.
     */
    private boolean subjectsRequested;

    public LiveListPresenterImpl(LiveListView view) {
        this.view = view;
    }

    @Override
    public void getLiveList(int page, int isFree, String subjectId, Context context) {
        // Nothing is sent once the screen is gone.
        if (view == null) {
            return;
        }
        if (!subjectsRequested) {
            // Set before the request, so a second call that comes before the subjects arrive
            // already loads rooms.
            subjectsRequested = true;
            liveApi.loadSubjects(this, context);
            return;
        }
        // Results go to the view directly, so onRooms and onLastPage are not involved.
        liveListApi.loadLiveList(view, page, isFree, subjectId, context);
    }

    @Override
    public void loadLiveList(int page, int isFree, String subjectId, Context context) {
        // Results come back through onRooms and onLastPage, which drop them once the view is gone.
        liveApi.loadLiveRooms(this, page, isFree, subjectId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onRooms(List<LiveListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.onLiveListLoaded(list);
        }
    }

    @Override
    public void onLastPage() {
        if (view != null) {
            view.finishLoadMore();
        }
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.onSubjectsLoaded(list);
        }
    }
}
