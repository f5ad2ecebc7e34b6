/*
 * Declares the address callbacks: a page of addresses, the end of paging, and completion of an
 * update or a delete.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.AddressListBean;

import java.util.List;

/**
 * Results of the address list, set-default and delete requests.
 */
public interface AddressListener {
    void onPage(List<AddressListBean.DataBean.ListBean> list);

    void onEnd();

    void onAddressUpdated();

    void onDeleted();
}
