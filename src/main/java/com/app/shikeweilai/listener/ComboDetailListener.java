package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.NewComboDetailBean;

/**
 * Receives the combo detail requested through ComboViewRequest.
 */
public interface ComboDetailListener {
    /**
     * Gets only the data part of the combo detail response.
     */
    void onComboDetail(NewComboDetailBean.DataBean data);
}
