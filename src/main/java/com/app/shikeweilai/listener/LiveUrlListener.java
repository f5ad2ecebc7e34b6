package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.LiveUrlBean;

/**
 * Receives a live play address.
 */
public interface LiveUrlListener {
    /**
     * Gets only the data part of the live address response.
     */
    void showLiveUrl(LiveUrlBean.DataBean data);
}
