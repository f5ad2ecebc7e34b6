/*
 * Shows the orders of one status as a paged list. onResume clears the adapter and asks the loader
 * for page 1. Scrolling to the end makes the adapter's load-more listener request the next page.
 * The loader answers through onListLoaded, which appends a page, or onLastPage, which stops
 * load-more. onResume and the load-more listener share the page counter, and it only grows between
 * resumes.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.OrderListLoader;
import com.app.shikeweilai.api.OrderApi;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.OrderListBean;
import com.app.shikeweilai.presenter.OrderListListener;
import com.app.shikeweilai.ui.activity.OrderDetailsActivity;
import com.app.shikeweilai.ui.activity.OrderPayActivity;
import com.app.shikeweilai.ui.adapter.OrderListAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;

import java.util.List;

/**
 * The user's orders of one status ("" all, "0" unpaid, "1" paid), page by page. A tap opens the
 * order; "立即支付" pays an unpaid one on the pay screen.
 */
public class MyOrderListFragment extends BaseFragment implements OrderListListener {
    RecyclerView rvOrder;

    private OrderListAdapter adapter;
    private final OrderListLoader orderApi = new OrderApi();
    private String status;
    /**
     * The page last requested. It is reset to 1 on every resume and raised by one before each
     * load-more request.
     */
    private int page = 1;

    public static MyOrderListFragment newInstance(String status) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void initView() {
        // A missing Bundle and a missing key both leave status as an empty string.
        status = getArguments() == null ? "" : getArguments().getString("status", "");
        // The adapter starts with no data, and rows arrive only through onListLoaded.
        adapter = new OrderListAdapter(R.layout.item_order, null);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrder.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(() -> {
            // The counter is raised before the request. After the first page, for example, page
            // becomes 2 and page 2 is asked for.
            page++;
            orderApi.loadOrders(this, page, status, getActivity());
        }, rvOrder);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            // The whole order item goes into the extra, which the details screen receives.
            intent.putExtra("order", adapter.getItem(position));
            startActivity(intent);
        });
        // Every child view that the item layout registers for clicks lands here, and each one
        // opens payment for that row's order id.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OrderPayActivity.class);
            intent.putExtra("tag", "立即支付");
            intent.putExtra("order_id", adapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, since a paid or deleted order changes the list.
        page = 1;
        // The list is cleared before page 1 is requested, because onListLoaded only appends and
        // would otherwise add page 1 below the old rows.
        adapter.setNewData(null);
        orderApi.loadOrders(this, page, status, getActivity());
    }

    @Override
    public void onListLoaded(List<OrderListBean.DataBean.ListBean> list) {
        // loadMoreComplete is called only while a load-more is in progress. The first page, loaded
        // from onResume, is just appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLastPage() {
        // Puts the adapter in its end state, so load-more stops asking for pages after the last
        // one.
        adapter.loadMoreEnd();
    }
}
