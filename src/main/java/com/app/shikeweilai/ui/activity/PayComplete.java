/*
 * Shows a payment-complete screen with the order number and amount taken from the launching
 * Intent's "out_trade_no" and "total_amount" extras. Two buttons return to MainActivity on a
 * chosen tab. initView creates the presenter and fills the views, and onCreate binds views through
 * ButterKnife after the superclass has run. Navigation posts a TabSwitchEvent, starts MainActivity
 * with clear-top and single-top flags, and finishes this screen. onKeyDown skips Activity's
 * default key handling.
 */
package com.app.shikeweilai.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.contract.PayCompleteView;
import com.app.shikeweilai.presenter.PayCompletePresenter;
import com.app.shikeweilai.presenter.PayCompletePresenterImpl;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;

public class PayComplete extends BaseActivity implements PayCompleteView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_OrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Money)
    TextView tvMoney;
    @BindView(R.id.tv_HomePage)
    TextView tvHomePage;
    @BindView(R.id.tv_PersonalCenter)
    TextView tvPersonalCenter;

    private PayCompletePresenter presenter;


    /**
     * The post is not sticky, so only subscribers registered at that moment receive the tab index.
     * This differs from the sticky post in MainRedirectTask.
     */
    public void openMainTab(int index) {
        EventBus.getDefault().post(new TabSwitchEvent(index));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front,
        // delivers the intent to it, and closes any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        // The presenter is created here, so onDestroy relies on initView having run before it.
        presenter = new PayCompletePresenterImpl(this);

        toolbarBack.setVisibility(View.GONE);

        toolbarTitle.setText("支付完成");

        String outTradeNo = getIntent().getStringExtra("out_trade_no");
        String totalAmount = getIntent().getStringExtra("total_amount");
        // Missing extras come through as null; an absent order number shows as the text "null"
        // through string concatenation.
        tvMoney.setText("¥" + StringUtils.formatPrice(totalAmount));
        tvOrderNumber.setText("订单编号：" + outTradeNo);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.pay_complete;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so Activity's own handling of key presses,
        // back included, does not run on this screen.
        return false;
    }

    @OnClick({R.id.tv_HomePage, R.id.tv_PersonalCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The home page button passes tab index 1 and the personal center button passes 4 in
            // the TabSwitchEvent.
            case R.id.tv_HomePage:
                openMainTab(1);
                break;
            case R.id.tv_PersonalCenter:
                openMainTab(4);
                break;
        }
    }

    @Override
    public void onDataReceived(String qrUrl) {

    }
}
