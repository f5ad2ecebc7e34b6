/*
 * Coupon screen for one classroom. initView reads the classroom id from the intent, sets up the
 * list with a loading placeholder and sends the list request. Responses arrive through the
 * ReceiveCoupon callback classes. The claim-all button asks for every coupon of the classroom when
 * the shown count is above zero, and leaving the screen returns hasUpdate to the caller as the
 * activity result.
 */
package com.app.shikeweilai.update.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.adapter.CouponAdapter;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 优惠券列表
 */
public class ReceiveCouponActivity extends BaseActivity {

    @BindView(R.id.rv_coupons)
    RecyclerView recyclerView;
    @BindView(R.id.tv_able_num)
    TextView tvNum;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.ll_able)
    LinearLayout llAble;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    CouponAdapter adapter;

    /**
     * Read once in initView from the "classroom_id" extra and reused by the list request and the
     * claim-all request.
     */
    String classroomId;

    int page = 1;

    /**
     * Starts at 0, and onBackPressed sends it back under "hasUpdate".
     */
    int hasUpdate;
    View emptyView;

    @Override
    public void initView() {
        classroomId = getIntent().getStringExtra("classroom_id");

        // The adapter starts with no data, so BaseQuickAdapter shows the empty view set below
        // until the list callback supplies items.
        adapter = new CouponAdapter(null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more are both switched off, so the listeners set next run only
        // if something enables them again.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new ReceiveCouponRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ReceiveCouponLoadMoreListener(this));

        // The empty view starts with its progress bar shown and its empty message hidden, which
        // serves as a loading state while the first request runs.
        emptyView = getLayoutInflater().inflate(R.layout.coupons_empty_layout, null);
        emptyView.findViewById(R.id.pb_coupons).setVisibility(View.VISIBLE);
        emptyView.findViewById(R.id.ll_empty).setVisibility(View.GONE);

        adapter.setEmptyView(emptyView);

        adapter.setOnItemChildClickListener(new ReceiveCouponItemClickListener(this));

        loadCoupons(classroomId);
    }

    /**
     * Fetches the coupon list. The request is tagged with the context class's simple name, so it
     * can be cancelled through OkGo by that tag.
     */
    final void loadCoupons(final String classroomId) {
        OkGo.<String>get("https://api.courseapp.example/mv1/coupons/index")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new ReceiveCouponListCallback(this,mContext));
    }

    /**
     * Claims a single coupon by id with a POST, and ReceiveCouponRefreshCallback handles the
     * result.
     */
    final void receiveCoupons(final String couponsId) {
        OkGo.<String>post("https://api.courseapp.example/mv1/coupons/receive-coupons")
                .tag(mContext.getClass().getSimpleName())
                .params("coupons_id", couponsId)
                .execute(new ReceiveCouponRefreshCallback(this,mContext));
    }

    /**
     * Always reports RESULT_OK with hasUpdate and then finishes, so the system back key and the
     * back icon return the same result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("hasUpdate", hasUpdate);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.img_Back, R.id.tv_receive, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                // 返回
                onBackPressed();
                break;
            case R.id.tv_more:
                break;
            case R.id.tv_receive:
                // 一键领取
                if (Integer.parseInt(tvNum.getText().toString()) > 0) {
                    requestReceiveAll();
                }
                break;
        }
    }

    /**
     * Claims all coupons of the classroom in one GET, tagged like the other requests, with the
     * result going to ReceiveCouponDataCallback.
     */
    private void requestReceiveAll() {
        OkGo.<String>get("https://api.courseapp.example/mv1/coupons/receive-all-coupons")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new ReceiveCouponDataCallback(this, mContext));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_receive_coupon;
    }
}
