package com.app.shikeweilai.ui.adapter;

import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Classrooms of a combo with their current price; the first one is the default pick.
 */
public class ComboListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean, BaseViewHolder> {

    public ComboListAdapter(int layoutResId, @Nullable List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean item) {
        helper.setText(R.id.tv_name, item.getSub_name());
        // Example: "¥" followed by whatever StringUtils.formatPrice returns for now_price.
        helper.setText(R.id.tv_price, "¥" + StringUtils.formatPrice(item.getNow_price()));
    }

    /**
     * The classroom preselected in the purchase panel: the first of the list.
     */
    public ComboDetailBean.DataBean.ClassRoomBean getDefaultItem() {
        // The list must not be empty, because get(0) on an empty list throws.
        return getData().get(0);
    }
}
