package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.app.shikeweilai.bean.CouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Claims the tapped coupon of the combo detail coupon popup; a coupon already claimed is left as
 * it is.
 */
class CouponItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ComboDetailActivity activity;

    CouponItemClickListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // There is no view id check, so a tap on any child view of the row counts.
        CouponsBean.DataBean dataBean = (CouponsBean.DataBean) adapter.getData().get(position);
        // is_receive "0" means unclaimed. The string compare sends a null flag down the claimed
        // path, and nothing is requested.
        if ("0".equals(dataBean.getIs_receive())) {
            activity.receiveCoupon(dataBean.getId());
        }
    }
}
