/*
 * Reacts to a change in the classroom tag selection. It rebuilds selectedList from the selected
 * positions, refreshes the course list through the activity's collectCourses, and shows the summed
 * prices. selectedList is the list reference passed to the constructor, so whoever holds that list
 * sees each new selection.
 */
package com.app.shikeweilai.ui.activity;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.ui.adapter.ComboLessonListAdapter;
import com.app.shikeweilai.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * Keeps the picked classrooms of the combo purchase panel, their courses and the summed prices in
 * step with the tag selection.
 */
class ClassRoomSelectListener implements TagFlowLayout.OnSelectListener {
    final ComboDetailActivity activity;
    /**
     * Cleared and refilled on every selection change; its order follows classRoom, not the order
     * of taps.
     */
    final List<ComboDetailBean.DataBean.ClassRoomBean> selectedList;
    final List<ComboDetailBean.DataBean.ClassRoomBean> classRoom;
    final ComboLessonListAdapter courseListAdapter;

    ClassRoomSelectListener(ComboDetailActivity activity, List<ComboDetailBean.DataBean.ClassRoomBean> selectedList,
                            List<ComboDetailBean.DataBean.ClassRoomBean> classRoom, ComboLessonListAdapter courseListAdapter) {
        this.activity = activity;
        this.selectedList = selectedList;
        this.classRoom = classRoom;
        this.courseListAdapter = courseListAdapter;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        selectedList.clear();
        // Walking classRoom by index keeps tag positions and list order aligned. For example,
        // selected positions {2, 0} give [classRoom[0], classRoom[2]].
        for (int i = 0; i < classRoom.size(); i++) {
            if (selectPosSet.contains(i)) {
                selectedList.add(classRoom.get(i));
            }
        }
        courseListAdapter.setNewData(activity.collectCourses(selectedList));
        // first: original total, second: current total
        Pair<String, String> prices = activity.sumPrices(selectedList);
        // Both price views are looked up in the activity on each change rather than kept here.
        TextView tvPrice = activity.findViewById(R.id.tv_count_price);
        tvPrice.setText("¥" + prices.second);
        TextView tvOldPrice = activity.findViewById(R.id.tv_old_price);
        // The old price is hidden when StringUtils.isEmpty reports it empty or it equals the
        // current total. For example, first "299" and second "199" shows ¥299 beside ¥199, while
        // "199" and "199" hides it.
        if (StringUtils.isEmpty(prices.first) || prices.first.equals(prices.second)) {
            tvOldPrice.setVisibility(View.GONE);
        } else {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + prices.first);
        }
    }
}
