/*
 * Connects the favourite-exam request to the collection fragment. loadCollectList asks
 * WrongExamApiImpl for a page with this presenter as the listener, and the showList and noMoreData
 * callbacks forward the result to the view. After onDestroy the view is null, so replies that
 * arrive later are dropped silently.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.WrongExamApiImpl;
import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.ui.fragment.CollectQuestionFragment;
import com.app.shikeweilai.view.ApiPageListener;
import com.app.shikeweilai.view.CollectQuestionView;

import java.util.List;

/**
 * Loads the pages of exams with collected questions for the collection list.
 */
public class CollectQuestionPresenterImpl implements CollectQuestionPresenter, ApiPageListener {

    /**
     * Not final, so that onDestroy can clear it; every forwarding callback checks it for null
     * first.
     */
    private CollectQuestionView view;
    private final WrongExamApiImpl api = new WrongExamApiImpl();

    public CollectQuestionPresenterImpl(CollectQuestionFragment view) {
        this.view = view;
    }

    @Override
    public void loadCollectList(int page, String keyWord, Context context) {
        api.loadFavoriteExams(this, page, keyWord, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showList(List<CollectingBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showCollectList(list);
        }
    }

    @Override
    public void noMoreData() {
        if (view != null) {
            view.showNoMoreData();
        }
    }

    /**
     * These callbacks come with the shared page listener and are left empty here; only the
     * collection list callbacks reach the view.
     */
    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
    }

    @Override
    public void showRecords(List<TakeNotesBean.DataBean.ListBean> list) {
    }

    @Override
    public void noMoreRecords() {
    }

    @Override
    public void showAnswer(String logExamId, String examId) {
    }
}
