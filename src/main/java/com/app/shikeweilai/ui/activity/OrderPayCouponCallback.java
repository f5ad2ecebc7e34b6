/*
 * Processes the coupon list for an order payment. Available coupons replace ableCoupons, and each
 * gets a discounted price computed from totalAmount. The cheapest becomes couponsId with the best
 * badge shown, and the list is sorted by price. The choice and coin flag then go into the goods
 * JSON before the presenter recalculates the order; disabled coupons replace unableCoupons.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CouponsAbleBean;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

import java.util.Collections;

class OrderPayCouponCallback extends BaseCallback {
    final OrderPayActivity activity;

    OrderPayCouponCallback(OrderPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            CouponsAbleBean couponsAbleBean = new Gson().fromJson(data, CouponsAbleBean.class);
            if (couponsAbleBean.getData() != null) {
                if (couponsAbleBean.getData().getAvailable() != null && couponsAbleBean.getData().getAvailable().size() > 0) {
                    activity.tvCouponArrow.setText("选择优惠劵");
                    activity.ableCoupons.clear();
                    activity.ableCoupons.addAll(couponsAbleBean.getData().getAvailable());
                    // totalAmount must parse as a double; if it does not, the exception lands in
                    // the catch below after ableCoupons has already been refilled.
                    double couponPrice, price = Double.parseDouble(activity.totalAmount);
                    // 记录折后最低价，用于选出最优优惠券
                    double lowestPrice = price;
                    for (CouponsBean.DataBean dataBean : activity.ableCoupons) {
                        dataBean.setAble(true);
                        // Each coupon starts at the full price, so an unmatched type, or a type 2
                        // coupon whose type_value exceeds the price, stays undiscounted.
                        couponPrice = price;
                        if (dataBean.getType().equals("1"))
                            couponPrice = price - Double.parseDouble(dataBean.getType_value());
                        if (dataBean.getType().equals("2")) {
                            if (Double.parseDouble(dataBean.getType_value()) <= price)
                                couponPrice = price - Double.parseDouble(dataBean.getType_reduce());
                        }
                        // Example: for price 200, a type 3 value of 8 gives 200 * 8 * 0.1 = 160,
                        // and a type 1 value of 30 gives 170.
                        if (dataBean.getType().equals("3"))
                            couponPrice = price * Double.parseDouble(dataBean.getType_value()) * 0.1;
                        dataBean.setCouponPrice(couponPrice);
                        // Strict less-than means a coupon is picked only if it beats the total and
                        // every earlier coupon; on ties the earlier one wins, and if none does,
                        // couponsId keeps its previous value.
                        if (couponPrice < lowestPrice) {
                            lowestPrice = couponPrice;
                            activity.couponsId = dataBean.getCoupons_id();
                            activity.tvBest.setVisibility(View.VISIBLE);
                        }
                    }
                    Collections.sort(activity.ableCoupons, new CouponPriceComparator(this));
                    // The goods JSON is read into GoodListBean so coupons_id and is_coin can be
                    // set before it is serialized again for the price request.
                    GoodListBean goodListBean = new Gson().fromJson(activity.goodsListJson, GoodListBean.class);
                    goodListBean.setCoupons_id(activity.couponsId);
                    goodListBean.setIs_coin(activity.isCoin);
                    activity.goodsListJson = new Gson().toJson(goodListBean);
                    //修改优惠之后，重新请求计算订单价格
                    activity.presenter.calculatePrice(activity.goodsListJson, activity);
                }
                if (couponsAbleBean.getData().getDisabled() != null && couponsAbleBean.getData().getDisabled().size() > 0) {
                    activity.unableCoupons.clear();
                    activity.unableCoupons.addAll(couponsAbleBean.getData().getDisabled());
                }
            }
        } catch (Exception e) {
        }
    }
}
