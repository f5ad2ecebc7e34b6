/*
 * Applies a question-count choice from the daily practice drop-down. The tapped string becomes the
 * button text and questionCount, and it is marked selected. The popup then closes and practice
 * questions reload from page 1.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.app.shikeweilai.ui.adapter.DropDownListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class DailyPracticeDropDownListener implements BaseQuickAdapter.OnItemClickListener {
    final DailyPracticeActivity activity;
    final List items;
    final DropDownListAdapter adapter;

    DailyPracticeDropDownListener(DailyPracticeActivity activity, List items, DropDownListAdapter adapter) {
        this.activity = activity;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.btnDropB.setText((CharSequence) items.get(position));
        // Every item must be a numeric string; a non-numeric one makes parseInt throw
        // NumberFormatException before any later step runs.
        activity.questionCount = Integer.parseInt((String) items.get(position)); //每日一练题目个数
        // this.adapter is the drop-down's own adapter, separate from the method's adapter
        // parameter and from activity.adapter.
        this.adapter.setSelectedItem((String) items.get(position));
        this.adapter.notifyDataSetChanged();
        //选中条目后，下拉popup消失
        activity.dropDownPopup.dismiss();
        activity.adapter.setNewData(null);
        activity.page = 1;
        activity.presenter.loadDailyPractice(activity.page, activity.examType, activity.subjectId, activity.questionCount, activity);
    }
}
