/*
 * Forwards each of the main screen's requests to one AppDataApi, always with this presenter as the
 * listener, and relays every AppDataListener reply to the matching MainView method. The view field
 * is the only shared state. onDestroy clears it and every callback checks it first, so a reply
 * that lands after the screen is destroyed is dropped instead of calling into a dead view.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.api.AppDataApi;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.bean.VersionBean;
import com.app.shikeweilai.listener.AppDataListener;
import com.app.shikeweilai.view.MainView;

import java.util.List;

/**
 * Runs the main screen's requests through AppDataApi and hands the results to the view; results
 * that arrive after onDestroy are dropped.
 */
public class MainPresenterImpl implements MainPresenter, AppDataListener {

    /**
     * Not final, because onDestroy sets it to null.
     */
    private MainView view;
    private final AppDataApi api = new AppDataApi();

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void loadAppInfo(MainActivity activity) {
        // Fires both requests together. Their replies arrive separately through showServicePhone
        // and showVersion, in whatever order the network returns them.
        api.loadServicePhone(this, activity);
        api.checkVersion(this, activity);
    }

    @Override
    public void loadUserInfo(MainActivity activity) {
        api.loadUserInfo(this, activity);
    }

    @Override
    public void loadSubjectList(MainActivity activity) {
        api.loadSubjects(this, activity);
    }

    @Override
    public void updateUserSubject(String subjectId, MainActivity activity) {
        api.updateUserSubject(this, subjectId, activity);
    }

    @Override
    public void downloadApk(String downloadUrl, String version, MainActivity activity) {
        api.downloadApk(this, downloadUrl, version, activity);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showServicePhone(String phone) {
        if (view != null) {
            view.onPhoneReceived(phone);
        }
    }

    @Override
    public void showSubjectList(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.onSubjectsLoaded(list);
        }
    }

    @Override
    public void showVersion(VersionBean.DataBean data) {
        if (view != null) {
            view.onVersionLoaded(data);
        }
    }

    @Override
    public void onSubjectLoaded(UserBean.DataBean.SubjectBean subject) {
        if (view != null) {
            view.onSubjectSelected(subject);
        }
    }

    @Override
    public void onProfileLoaded(UserBean.DataBean data) {
        if (view != null) {
            view.onUserLoaded(data);
        }
    }

    /**
     * Download progress from downloadApk, passed through unchanged as the view's progress value.
     */
    @Override
    public void onProgress(int progress) {
        if (view != null) {
            view.updateProgress(progress);
        }
    }
}
