/*
 * Cart screen. initView sets up the list with paging and item clicks, then loads the first page.
 * Each button press first collects the selected rows. Delete sends their ids joined by commas, and
 * onDeleted then reloads the cart from page 1. Settle turns the selected rows into a goods list,
 * serialises it to JSON and opens the order page with it. showTotal recomputes the sum of the
 * selected prices after each load and after a delete.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.CartApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CartListBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.ui.adapter.CartAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.CartListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the cart a page at a time (GET /cart); tapping a row chooses it, the chosen rows are
 * removed (POST /cart/del) or bought together through the order page.
 */
public class CartActivity extends BaseActivity implements CartListView {
    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    final CartApi api = new CartApi();
    CartAdapter adapter;
    /**
     * Page number used for the cart request; onDeleted resets it to 1.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_cart;
    }

    @Override
    public void initView() {
        adapter = new CartAdapter();
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new CartLoadMoreListener(this), rvCart);
        adapter.setOnItemClickListener(new CartItemClickListener(this));
        api.loadCart(this, page, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_delete, R.id.tv_settle})
    public void onViewClicked(View view) {
        // The selection is read from the adapter on every press, so it always matches the rows as
        // they are now shown.
        List<CartListBean.DataBean.ListBean> chosen = new ArrayList<>();
        for (CartListBean.DataBean.ListBean item : adapter.getData()) {
            if (item.isSelect()) {
                chosen.add(item);
            }
        }
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_delete:
                if (chosen.isEmpty()) {
                    ToastHelper.showErrorToast("请选择课程");
                    break;
                }
                StringBuilder ids = new StringBuilder();
                for (CartListBean.DataBean.ListBean item : chosen) {
                    // No comma goes before the first id. For example, the selected ids 3, 7 and 9
                    // give "3,7,9".
                    ids.append(ids.length() == 0 ? "" : ",").append(item.getId());
                }
                api.deleteCart(this, ids.toString(), this);
                break;
            case R.id.tv_settle:
                if (chosen.isEmpty()) {
                    ToastHelper.showErrorToast("请选择课程");
                    break;
                }
                // The chosen classrooms are the goods of one order.
                List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
                for (CartListBean.DataBean.ListBean item : chosen) {
                    GoodListBean.GoodsListBean goods = new GoodListBean.GoodsListBean();
                    // Each classroom id text must be a decimal integer, because parseInt throws on
                    // anything else.
                    goods.setClassroom_id(Integer.parseInt(item.getClassroom_id()));
                    goodsList.add(goods);
                }
                GoodListBean goodListBean = new GoodListBean();
                goodListBean.setGoods_list(goodsList);
                Intent intent = new Intent(this, OrderPayActivity.class);
                // The order page receives the goods as JSON under the "goods_list" key.
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows the sum of the chosen rows' prices.
     */
    void showTotal() {
        // Example: two selected rows priced "99.00" and "0.50" give 99.5, which formatPrice then
        // formats for display.
        double total = 0;
        for (CartListBean.DataBean.ListBean item : adapter.getData()) {
            if (item.isSelect()) {
                total += Double.parseDouble(item.getNow_price());
            }
        }
        tvTotal.setText("合计：¥" + StringUtils.formatPrice(String.valueOf(total)));
    }

    @Override
    public void onItems(List<CartListBean.DataBean.ListBean> list) {
        // If this page came from a load-more, the footer's loading state is ended before the rows
        // are appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
        showTotal();
    }

    @Override
    public void onLastPage() {
        // The end footer is only shown while load-more is enabled on the adapter.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The chosen rows are gone: the cart is read again from its first page.
     */
    @Override
    public void onDeleted() {
        page = 1;
        // Clearing the adapter first keeps the reloaded page from being appended after the deleted
        // rows, and it sets the total back to zero until the new data arrives.
        adapter.setNewData(null);
        showTotal();
        api.loadCart(this, page, this);
    }
}
