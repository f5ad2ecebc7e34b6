/*
 * Fills each address row with receiver, mobile and the joined address text. It labels the default
 * button from is_default and registers three child views as click targets for the adapter's
 * item-child click listener.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The user's delivery addresses with default, edit and delete actions.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, List<AddressListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_receiver, item.getReceiver());
        helper.setText(R.id.tv_mobile, item.getMobile());
        // Null parts become empty strings: province "A", city null, region "B", name "C" gives
        // "ABC".
        helper.setText(R.id.tv_address, nonNull(item.getProvince_name()) + nonNull(item.getCity_name()) + nonNull(item.getRegion_name()) + nonNull(item.getName()));
        // Only the value 1 counts as default; any other value shows "设为默认".
        helper.setText(R.id.tv_default, item.getIs_default() == 1 ? "默认地址" : "设为默认");
        helper.addOnClickListener(R.id.tv_default);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }

    /**
     * Maps null to "" so that the concatenation never prints "null".
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
