package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Parses the body as a single list item, not a whole SectionBean.
 */
class SectionItemCallback extends BaseCallback {
    final ExamApiImpl3 requester;

    final ExamIndexView listener;

    SectionItemCallback(ExamApiImpl3 practiceRequester, Context context, ExamIndexView practiceListener) {
        super(context);
        this.requester = practiceRequester;
        this.listener = practiceListener;
    }

    @Override
    public void onDataSuccess(String str) {
        c.e.a.q qVar = new c.e.a.q();
        // Parse failures are swallowed, so the view gets no call.
        try {
            this.listener.e(((SectionBean.DataBean.ListBean) qVar.a(str, SectionBean.DataBean.ListBean.class)).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
