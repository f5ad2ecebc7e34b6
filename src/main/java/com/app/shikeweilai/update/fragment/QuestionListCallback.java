/*
 * Network callback for the question-paper list of NewQuestionDetailsFragment. On either outcome it
 * first stops the refresh and load-more indicators. On success it parses the JSON, appends the
 * page's papers to the fragment's adapter and stores the page number in the fragment. It works by
 * writing the fragment's refreshLayout, questionAdapter and page fields directly.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

class QuestionListCallback extends BaseCallback {
    /**
     * The fragment whose refreshLayout, questionAdapter and page this callback reads and writes.
     */
    final NewQuestionDetailsFragment questionFragment;

    QuestionListCallback(NewQuestionDetailsFragment questionFragment, Context context) {
        super(context);
        this.questionFragment = questionFragment;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
        SmartRefreshLayout refreshLayout = questionFragment.refreshLayout;
        // The layout is checked for null so that stopping the indicators cannot throw when there
        // is no layout.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDataSuccess(String content) {
        SmartRefreshLayout refreshLayout = questionFragment.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            questionFragment.refreshLayout.finishLoadMore();
        }
        // Parsing and updating share one try. Malformed JSON, a null list or a missing pagination
        // throws and ends here, keeping whatever was done before the failing step.
        try {
            Gson gson = new Gson();
            ExaminationPaperBean bean = gson.fromJson(content, ExaminationPaperBean.class);
            // A reply without data is ignored and leaves the adapter and page unchanged.
            if (bean != null && bean.getData() != null) {
                List<ExaminationPaperListBean> list = bean.getData().getList();
                // An empty page adds nothing and leaves the current page number unchanged.
                if (list.size() > 0) {
                    questionFragment.questionAdapter.addData(list);
                    // The page number arrives as a string; a non-numeric value throws and is
                    // caught below.
                    questionFragment.page = Integer.parseInt(bean.getData().getPagination().getPage());
                    // On the last page, for example page 3 of 3, load-more is turned off.
                    if (questionFragment.page == bean.getData().getPagination().getPageCount()) {
                        questionFragment.refreshLayout.finishLoadMoreWithNoMoreData();// 不触发加载更多
                    }
                }
            }
        } catch (Exception e) {
            // The failure is only printed, because the indicators were already stopped above.
            e.printStackTrace();
        }
    }
}
