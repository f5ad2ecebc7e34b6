/*
 * Shows the user's points history, paged through VirtualCoinApiImpl, with answers arriving on the
 * VirtualCoinListener callbacks. An anonymous BaseQuickAdapter binds each entry's remark, time and
 * coin amount into an item_integral row. The page field is shared by the first request and the
 * load-more lambda. The earn button posts a sticky TabSwitchEvent before bringing MainActivity to
 * the front and closing this screen, so the tab choice waits for the main screen to pick it up.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.VirtualCoinApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.IntegralBean;
import com.app.shikeweilai.listener.VirtualCoinListener;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Points (virtual coin) history, loaded page by page; "赚积分" goes back to the mine tab where
 * the daily sign-in earns points.
 */
public class IntegralActivity extends BaseActivity implements VirtualCoinListener {

    @BindView(R.id.rv_integral)
    RecyclerView rvIntegral;

    private final VirtualCoinApiImpl api = new VirtualCoinApiImpl();
    /**
     * Built in initView; showList and noMoreData assume initView has already run.
     */
    private BaseQuickAdapter<IntegralBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * 1-based page of the latest request, raised by one for each load-more.
     */
    private int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        // A null list starts the adapter empty; rows come only from showList.
        adapter = new BaseQuickAdapter<IntegralBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_integral, null) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_remark, item.getRemark());
                helper.setText(R.id.tv_time, item.getCreated_at());
                helper.setText(R.id.tv_coin, item.getCoin_num());
            }
        };
        rvIntegral.setLayoutManager(new LinearLayoutManager(this));
        rvIntegral.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // Raised before the request, so the first load-more after page 1 asks for page 2.
            page = page + 1;
            api.loadVirtualCoins(this, page, this);
        }, rvIntegral);
        api.loadVirtualCoins(this, page, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_earn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_earn:
                // Posted as sticky, so a subscriber that registers after this call still receives
                // the event.
                EventBus.getDefault().postSticky(new TabSwitchEvent(4));
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops the screens
                // above it, instead of stacking a new main screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // This screen closes as well, so Back from the main screen does not return here.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showList(List<IntegralBean.DataBean.ListBean> list) {
        // loadMoreComplete runs only while a load-more is in progress; the first page just adds
        // rows.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void noMoreData() {
        // Closes the footer once the server reports no more entries; skipped when load-more is
        // already off.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
