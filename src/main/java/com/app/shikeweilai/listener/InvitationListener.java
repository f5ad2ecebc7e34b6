package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.InvitationBean;
import com.app.shikeweilai.bean.InviteTotalBean;

import java.util.List;

/**
 * Results of InviteLoader: a page of invited users, the end of the list and the totals.
 */
public interface InvitationListener {

    void onInvitationsLoaded(List<InvitationBean.DataBean.ListBean> list);

    void onNoMoreData();

    /**
     * The totals come apart from the paged list and do not end it.
     */
    void onInviteTotalLoaded(InviteTotalBean.DataBean data);
}
