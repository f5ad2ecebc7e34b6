/*
 * Three status tabs share one fragment container. Tapping a tab recolors the tabs and replaces the
 * container with a new MyOrderListFragment for that status, and the screen opens on the all tab.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.fragment.MyOrderListFragment;
import com.app.shikeweilai.utils.ColorUtils;

/**
 * My orders, one tab per order status.
 */
public class MyOrderActivity extends BaseActivity {
    TextView tvAll;
    TextView tvUnpaid;
    TextView tvPaid;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        // The tab fields must be bound before this runs, because showStatus reads all three.
        showStatus(tvAll, "");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_all:
                showStatus(tvAll, "");
                break;
            case R.id.tv_unpaid:
                // Status strings passed to the list: "" for all, "0" for unpaid, "1" for paid.
                showStatus(tvUnpaid, "0");
                break;
            case R.id.tv_paid:
                showStatus(tvPaid, "1");
                break;
        }
    }

    private void showStatus(TextView tab, String status) {
        // The chosen tab takes color_fb4343 and the other two take color_999999.
        for (TextView textView : new TextView[]{tvAll, tvUnpaid, tvPaid}) {
            textView.setTextColor(ColorUtils.getColor(textView == tab ? R.color.color_fb4343 : R.color.color_999999));
        }
        // A fresh fragment replaces the old one on every tap, even when that tab is already shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order, MyOrderListFragment.newInstance(status))
                .commit();
    }
}
