/*
 * Two unrelated results share this listener: paged live classroom lists that end with onEnd, and a
 * single play-address bean for one live.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.MyLiveBean;

import java.util.List;

/**
 * Receives the user's live classroom pages and a live play address requested through MyLiveApiImpl.
 */
public interface MyLiveListener {
    void onPage(List<MyLiveBean.DataBean.ListBean> list);

    void onEnd();

    void onUrl(LiveUrlBean.DataBean data);
}
