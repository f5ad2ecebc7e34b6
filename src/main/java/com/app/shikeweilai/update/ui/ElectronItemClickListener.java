/*
 * Opens ElectronDetailsActivity for a tapped list item and passes its id under the "electronId"
 * extra, but only when the item's status is 0. Items with any other status ignore the tap.
 */
package com.app.shikeweilai.update.ui;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.update.entity.ElectronEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

// ElectronActivity.OnItemClickListener
class ElectronItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ElectronActivity activity;

    ElectronItemClickListener(ElectronActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data must hold ElectronEntity.DataBean.ListBean items, or this cast throws.
        ElectronEntity.DataBean.ListBean listBean = (ElectronEntity.DataBean.ListBean) adapter.getData().get(position);
        if (listBean.getStatus() == 0) {
            Intent in = new Intent(activity, ElectronDetailsActivity.class);
            in.putExtra("electronId", listBean.getId());
            activity.startActivity(in);
        }
    }
}
