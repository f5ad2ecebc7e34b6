/*
 * Two callbacks for a live classroom page; the purchase status arrives as a bare int.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.LiveDetailBean;

/**
 * View of a live classroom page: its purchase status, and in a its live detail.
 */
public interface BuyStatusView {
    void showBuyStatus(int buyStatus);

    void showLiveDetail(LiveDetailBean.DataBean data);
}
