/*
 * Receives one page of sections for the question-details fragment. It parses the JSON with Gson
 * and appends a non-empty list to the fragment's section adapter. It then stores the page number
 * the server reports and stops load-more on the last page. Failures are logged or printed, and the
 * fragment is left as it was up to the failing step.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

import java.util.List;

class SectionListCallback extends BaseCallback {
    final NewQuestionDetailsFragment questionFragment;

    SectionListCallback(NewQuestionDetailsFragment questionFragment, Context context) {
        super(context);
        this.questionFragment = questionFragment;
    }

    @Override
    public void onDataError(String msg) {
        // Errors are only logged; the fragment is not told.
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String content) {
        try {
            Gson gson = new Gson();
            // Gson fills the bean reflectively; fields absent from the JSON stay null.
            SectionBean bean = gson.fromJson(content, SectionBean.class);
            if (bean != null && bean.getData() != null) {
                List<SectionBean.DataBean.ListBean> list = bean.getData().getList();
                // An empty page adds nothing and leaves page and load-more unchanged.
                if (list.size() > 0) {
                    questionFragment.sectionAdapter.addData(list);
                    // The page is taken from the server's pagination and not counted locally; the
                    // string "3" becomes 3.
                    questionFragment.page = Integer.parseInt(bean.getData().getPagination().getPage());
                    // The parsed page is compared with pageCount. For example, page 3 with
                    // pageCount 3 reaches the last page, while page 2 with pageCount 3 keeps
                    // load-more on.
                    if (questionFragment.page == bean.getData().getPagination().getPageCount()) {
                        questionFragment.refreshLayout.finishLoadMoreWithNoMoreData();// 不触发加载更多
                    }
                }
            }
        } catch (Exception e) {
            // Covers parse errors as well; if parseInt fails, the rows added above stay and page
            // keeps its old value.
            e.printStackTrace();
        }
    }
}
