/*
 * Opens SimPaperListActivity for a tapped row of SimPaperFragment's list, passing that row's
 * classroom_id as an intent extra.
 */
package com.app.shikeweilai.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.update.entity.SimPaperBean;
import com.app.shikeweilai.update.ui.SimPaperListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SimPaperFragment fragment;

    SimPaperItemClickListener(SimPaperFragment first) {
        this.fragment = first;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row is read from the adapter's data at the tapped position, so every entry must be a
        // SimPaperBean.DataBean.ListBean.
        SimPaperBean.DataBean.ListBean data = (SimPaperBean.DataBean.ListBean) adapter.getData().get(i);
        Intent intent = new Intent(this.fragment.getActivity(), SimPaperListActivity.class);
        intent.putExtra("classroom_id", data.getClassroom_id());
        this.fragment.startActivity(intent);
    }
}
