package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.IntegralBean;

import java.util.List;

/**
 * Receives the pages of the points (virtual coin) history.
 */
public interface VirtualCoinListener {

    void showList(List<IntegralBean.DataBean.ListBean> list);

    /**
     * Marks the end of paging, so the list should stop asking for pages.
     */
    void noMoreData();
}
