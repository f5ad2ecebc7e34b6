/*
 * Applies a type choice from the popup list to LiveListActivity. It shows the chosen label, maps
 * it to the isFree filter, restarts paging and reloads the list, then closes the popup.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class LiveTypeFilterListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListActivity activity;
    final List typeList;
    final PopupWindow popupWindow;

    LiveTypeFilterListener(LiveListActivity activity, List typeList, PopupWindow popupWindow) {
        this.activity = activity;
        this.typeList = typeList;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvType.setText((CharSequence) typeList.get(position));
        // The labels map to isFree as follows: 免费 gives 1, 付费 gives 0, and any other entry gives
        // -1. The presenter receives that value unchanged.
        if (((String) typeList.get(position)).equals("免费")) {
            activity.isFree = 1;
        } else if (((String) typeList.get(position)).equals("付费")) {
            activity.isFree = 0;
        } else {
            activity.isFree = -1;
        }
        // Resetting to page 1 and clearing the adapter stops old results from mixing with the
        // first page of the new filter.
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadLiveList(activity.page, activity.isFree, activity.subjectId, activity);
        popupWindow.dismiss();
    }
}
