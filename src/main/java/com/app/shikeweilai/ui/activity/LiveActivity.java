/*
 * Shows a live classroom and gates its sessions on two flags that come from separate requests:
 * free from the detail answer and bought from the buy-status answer. Both answers arrive through
 * BuyStatusView in either order, and each recomputes the buy button from both flags through
 * canWatch. initView adds LiveListFragment and asks for the detail; onResume asks for the buy
 * status again each time the screen returns. The sessions list reaches the fragment only once the
 * detail has arrived.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.LiveDetailApi;
import com.app.shikeweilai.api.LiveDetailApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.LiveDetailBean;
import com.app.shikeweilai.ui.fragment.LiveListFragment;
import com.app.shikeweilai.view.BuyStatusView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of a live classroom ("classroom_id", opened for "live_id"): its sessions and whether it is
 * bought. Sessions open only when the classroom is free or bought; otherwise "立即购买" leads to the
 * order.
 */
public class LiveActivity extends BaseActivity implements BuyStatusView {
    /**
     * One model serves both the detail and the buy-status requests.
     */
    private final LiveDetailApi model = new LiveDetailApiImpl();
    private LiveListFragment liveListFragment;
    private TextView tvBuy;
    private String classroomId;
    /**
     * Both flags start false, so canWatch returns false until an answer sets one of them.
     */
    private boolean free;
    private boolean bought;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_live;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");
        tvBuy = findViewById(R.id.tv_buy);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvBuy.setOnClickListener(v -> buy());
        liveListFragment = new LiveListFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_live_list, liveListFragment).commit();
        // Integer.parseInt throws NumberFormatException when the classroom_id extra is missing or
        // not numeric.
        model.loadLiveDetail(this, Integer.parseInt(classroomId), this);
    }

    /**
     * Whether the sessions may be watched: the classroom is free or bought.
     */
    public boolean canWatch() {
        return free || bought;
    }

    /**
     * Builds a single-entry goods list holding only this classroom id and hands it to the order
     * page as Gson JSON.
     */
    private void buy() {
        GoodListBean goodListBean = new GoodListBean();
        List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
        GoodListBean.GoodsListBean goodsBean = new GoodListBean.GoodsListBean();
        goodsBean.setClassroom_id(Integer.parseInt(classroomId));
        goodsList.add(goodsBean);
        goodListBean.setGoods_list(goodsList);
        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("goods_list", new Gson().toJson(goodListBean));
        startActivity(intent);
    }

    @Override
    public void showBuyStatus(int buyStatus) {
        // Any status other than 0 counts as bought, e.g. 1 or 2 hide the buy button.
        bought = buyStatus != 0;
        updateBuyButton();
    }

    /**
     * The classroom and its sessions.
     */
    @Override
    public void showLiveDetail(LiveDetailBean.DataBean data) {
        // Only the exact string "1" counts as free; with the constant first, a null value gives
        // false instead of throwing.
        free = "1".equals(data.getIs_free());
        ((TextView) findViewById(R.id.tv_live_title)).setText(data.getName());
        Glide.with(this).load(data.getImg()).into((ImageView) findViewById(R.id.iv_live_img));
        updateBuyButton();
        // A missing session list becomes an empty one, so the fragment always receives a list.
        liveListFragment.setLives(classroomId, data.getLive() == null ? new ArrayList<>() : data.getLive());
    }

    private void updateBuyButton() {
        // GONE rather than INVISIBLE, so the button takes no room once watching is allowed.
        tvBuy.setVisibility(canWatch() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every return, since a purchase may have gone through meanwhile.
        if (classroomId != null) {
            model.loadBuyStatus(this, Integer.parseInt(classroomId), this);
        }
    }
}
