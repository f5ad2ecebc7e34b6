package com.app.shikeweilai.update.fragment;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

import java.util.List;

class QuestionSectionCallback extends BaseCallback {
    final NewQuestionDetailsFragment questionFragment;

    QuestionSectionCallback(NewQuestionDetailsFragment questionFragment, Context context) {
        super(context);
        this.questionFragment = questionFragment;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String content) {
        try {
            q gson = new q();
            SectionBean bean = gson.a(content, SectionBean.class);
            if (bean != null && bean.getData() != null) {
                List<SectionBean.DataBean.ListBean> list = bean.getData().getList();
                if (list.size() > 0) {
                    questionFragment.sectionAdapter.addData(list);
                    questionFragment.page = Integer.parseInt(bean.getData().getPagination().getPage());
                    // Reaching the final page, such as 5 of 5, turns off further load-more.
                    if (questionFragment.page == bean.getData().getPagination().getPageCount()) {
                        questionFragment.refreshLayout.h();// 不触发加载更多
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
