package com.app.shikeweilai.presenter.combo;

import android.content.Context;

import com.app.shikeweilai.api.ComboViewRequest;
import com.app.shikeweilai.bean.NewComboDetailBean;
import com.app.shikeweilai.listener.ComboDetailListener;

/**
 * Loads a combo with its classrooms (GET /combo/new-view) for the lesson catalogue.
 */
public class ComboDetailPresenter implements ComboDetailListener {
    /**
     * Fully qualified because the view's interface has the same simple name as the listener this
     * class implements.
     */
    private final com.app.shikeweilai.mvp.ComboDetailListener view;
    private final ComboViewRequest request = new ComboViewRequest();

    public ComboDetailPresenter(com.app.shikeweilai.mvp.ComboDetailListener view) {
        this.view = view;
    }

    public void getComboDetail(String comboId, Context context) {
        // The answer comes back through onComboDetail.
        request.loadComboView(this, comboId, context);
    }

    @Override
    public void onComboDetail(NewComboDetailBean.DataBean data) {
        // A combo without data shows the empty state instead of tabs.
        if (data == null) {
            view.onEmptyData();
        } else {
            view.showComboDetail(data);
        }
    }
}
