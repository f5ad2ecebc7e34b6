/*
 * Home tab presenter. Each load method sends one ClassroomApi request with this presenter as the
 * listener, and the callbacks forward every result to the matching view method. Failures either
 * hide the affected row or stop the refresh indicator. Every callback first checks that the view
 * is still attached, so replies that arrive after onDestroy are dropped.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ClassroomApi;
import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.bean.TrialVideoBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.contract.HomePageView;
import com.app.shikeweilai.listener.ClassroomListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Home tab presenter: sends the home requests through ClassroomApi and hands each result to the
 * view; after onDestroy results are dropped.
 */
public class HomePresenter implements HomePresenterBase, ClassroomListener {
    private HomePageView view;
    private final ClassroomApi api = new ClassroomApi();

    public HomePresenter(HomePageView view) {
        this.view = view;
    }

    @Override
    public void loadAdvertise(int advertiseId, Context context) {
        // The names cross over: this method sends loadBanner, while loadBanners below sends
        // loadAdvertisements.
        api.loadBanner(this, advertiseId, context);
    }

    @Override
    public void loadBanners(String categoryId, String advertiseType, Context context) {
        api.loadAdvertisements(this, categoryId, advertiseType, context);
    }

    @Override
    public void loadTodayLive(String subjectId, Context context) {
        api.loadTodayLives(this, subjectId, context);
    }

    @Override
    public void loadTrialVideos(int page, String subjectId, int classroomType, Context context) {
        // Trial videos come from the promoted classrooms request; page and type move before
        // subjectId for the API.
        api.loadPromotedClassRooms(this, page, classroomType, subjectId, context);
    }

    @Override
    public void loadRecommended(int page, int classroomType, String subjectId, Context context) {
        // Recommended items come from the promoted combos request, with the same argument order.
        api.loadPromotedCombos(this, page, classroomType, subjectId, context);
    }

    @Override
    public void loadUserInfo(Context context) {
        api.loadUserInfo(this, context);
    }

    @Override
    public void checkClassroom(int classroomId, Context context) {
        // Asks only for the buy status; the buy-status callback passes it on to onLiveBuyStatus.
        api.loadBuyStatus(this, classroomId, context);
    }

    @Override
    public void loadLiveUrl(String liveId, String classroomId, Context context) {
        api.loadLivePlayUrl(this, liveId, classroomId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onLiveList(List<ToDayLiveBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showLiveList(list);
        }
    }

    @Override
    public void onError() {
        // A general error only stops the refresh; rows already shown stay as they are.
        if (view != null) {
            view.stopRefresh();
        }
    }

    @Override
    public void onAdvertisesLoaded(List<AdvertiseBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showBanners(list);
        }
    }

    @Override
    public void onBannerLoaded(String img, String content) {
        if (view != null) {
            view.showSingleBanner(img, content);
        }
    }

    /**
     * The trial classes come parsed as classrooms; the row takes them as trial videos, the same
     * fields under the bean its adapter binds.
     */
    @Override
    public void showList(List<CurriculumBean.DataBean.ListBean> list) {
        if (view != null) {
            Gson gson = new Gson();
            // A JSON round trip: fields with matching names are copied and the rest keep their
            // defaults; a new Gson is made for every page.
            view.showClassList(gson.fromJson(gson.toJson(list), new TypeToken<List<TrialVideoBean.DataBean.ListBean>>() {
            }.getType()));
        }
    }

    /**
     * The trial classes are loaded one page only, so the end of paging needs no action.
     */
    @Override
    public void noMoreData() {
    }

    @Override
    public void onLoadError() {
        // Both trial-row failure kinds hide the row in the same way.
        if (view != null) {
            view.hideClassList();
        }
    }

    @Override
    public void onParseError() {
        if (view != null) {
            view.hideClassList();
        }
    }

    @Override
    public void onComboPackagesLoaded(List<ComboPackageBean.DataBean.ListBean> list) {
        if (view != null) {
            view.appendRecommended(list);
        }
    }

    @Override
    public void onNoMoreData() {
        // The end of recommended paging only finishes load-more; the list stays as it is.
        if (view != null) {
            view.finishLoadMore();
        }
    }

    @Override
    public void onRequestFailed() {
        // Hides the recommended row and stops the refresh; the parse failure below is handled
        // identically.
        if (view != null) {
            view.hideRecommended();
            view.stopRefresh();
        }
    }

    @Override
    public void onParseFailed() {
        if (view != null) {
            view.hideRecommended();
            view.stopRefresh();
        }
    }

    @Override
    public void onSubjectLoaded(UserBean.DataBean.SubjectBean subject) {
        // The user info request hands this screen only the user's subject.
        if (view != null) {
            view.applySubject(subject);
        }
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        if (view != null) {
            view.onLiveBuyStatus(buyStatus);
        }
    }

    @Override
    public void onUrl(LiveUrlBean.DataBean data) {
        if (view != null) {
            // A play address opens the live player straight away.
            view.openLivePlay(data);
        }
    }
}
