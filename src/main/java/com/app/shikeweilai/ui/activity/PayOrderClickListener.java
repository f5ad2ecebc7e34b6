/*
 * Buy button of the combo panel: passes the selection list to
 * ComboDetailActivity.submitComboOrder.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.ui.adapter.ComboLessonListAdapter;

import java.util.List;

/**
 * Buy button of the combo panel: orders the classrooms picked in it.
 */
class PayOrderClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    /**
     * Held by reference, so a tap orders whatever the list holds at that moment, not what it held
     * when the listener was made.
     */
    final List<ComboDetailBean.DataBean.ClassRoomBean> selectedList;
    final ComboLessonListAdapter adapter;

    PayOrderClickListener(ComboDetailActivity activity, List<ComboDetailBean.DataBean.ClassRoomBean> selectedList, ComboLessonListAdapter adapter) {
        this.activity = activity;
        this.selectedList = selectedList;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        activity.submitComboOrder(selectedList);
    }
}
