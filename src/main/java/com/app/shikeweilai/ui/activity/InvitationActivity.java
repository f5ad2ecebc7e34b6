/*
 * Shows the user's invite code and totals together with the invited users, page by page, through
 * InviteLoader. initView sends two requests at once: the totals for the header and page 1 of the
 * list. Results return through the InvitationListener callbacks, each updating only its own views.
 * InvitationLoadMoreListener shares this activity's package-private page and loader fields and
 * requests the later pages.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.InviteLoader;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.InvitationBean;
import com.app.shikeweilai.bean.InviteTotalBean;
import com.app.shikeweilai.listener.InvitationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Invitations: the user's invite code with how many were invited and the points they brought,
 * and the invited users a page at a time.
 */
public class InvitationActivity extends BaseActivity implements InvitationListener {

    @BindView(R.id.rv_invitation)
    RecyclerView rvInvitation;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_invite_total)
    TextView tvInviteTotal;

    /**
     * Package-private, like the adapter and page, so InvitationLoadMoreListener can reach them.
     */
    final InviteLoader loader = new InviteLoader();
    BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * 1-based page of the latest list request; only the load-more listener raises it.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initView() {
        // Reuses the points row layout, putting the nickname in the remark slot and the date in
        // the time slot; tv_coin is never set here.
        adapter = new BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_integral) {
            @Override
            protected void convert(BaseViewHolder helper, InvitationBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_remark, item.getNickname());
                helper.setText(R.id.tv_time, item.getCreated_at());
            }
        };
        rvInvitation.setLayoutManager(new LinearLayoutManager(this));
        rvInvitation.setAdapter(adapter);
        // The default layout shows in place of the list while it holds no rows.
        adapter.setEmptyView(R.layout.default_layout, rvInvitation);
        adapter.setOnLoadMoreListener(new InvitationLoadMoreListener(this), rvInvitation);
        // The totals and the first page are requested independently; either answer may arrive
        // first.
        loader.loadInviteTotal(this, this);
        loader.loadInvitations(this, page, this);
    }

    @OnClick(R.id.img_Back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onInvitationsLoaded(List<InvitationBean.DataBean.ListBean> list) {
        // The footer is marked complete before rows are added, on the first page as well as later
        // ones.
        adapter.loadMoreComplete();
        adapter.addData(list);
    }

    @Override
    public void onNoMoreData() {
        // Closes the footer so no further page requests fire.
        adapter.loadMoreEnd();
    }

    @Override
    public void onInviteTotalLoaded(InviteTotalBean.DataBean data) {
        // Values are joined into the text as they are, so a null field shows as the word null.
        tvInviteCode.setText("我的邀请码：" + data.getInvite_code());
        tvInviteTotal.setText("已邀请" + data.getInvite_num() + "人，获得" + data.getCoin_num() + "积分");
    }
}
