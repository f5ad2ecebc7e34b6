/*
 * Shows a plain list of package entries using the buy_package_item layout, binding only each
 * entry's classroom name to tv_Title.
 */
package com.app.shikeweilai.update.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.SimPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SimPaperItemAdapter extends BaseQuickAdapter<SimPaperBean.DataBean.ListBean, BaseViewHolder> {

    public SimPaperItemAdapter() {
        // No data list is passed here, so rows appear only once the base adapter is given data.
        super(R.layout.buy_package_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimPaperBean.DataBean.ListBean s) {
        helper.setText(R.id.tv_Title, s.getClassroom_name());

    }






}
