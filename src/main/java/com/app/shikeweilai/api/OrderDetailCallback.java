/*
 * Turns an order-details JSON response into an OrderBean.DataBean and gives it to an
 * OrderDetailListener. onDataSuccess parses the text with Gson, then copies the status, payment
 * and fee fields. It builds an AddressBean from the contact fields and copies each goods item and
 * its gifts into new beans. Only then does it make one onOrderDetail call. An exception anywhere
 * in the copy ends the call without reaching the listener, and onDataError does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.bean.OrderDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.OrderDetailListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private, so only code in the api package can create it; both fields are final and set
 * once in the constructor.
 */
class OrderDetailCallback extends BaseCallback {
    final OrderRequester orderApi;
    /**
     * Receives the rebuilt order, at most once per onDataSuccess call.
     */
    final OrderDetailListener callback;

    OrderDetailCallback(OrderRequester orderApi, Context context, OrderDetailListener callback) {
        super(context);
        this.orderApi = orderApi;
        this.callback = callback;
    }

    /**
     * The whole conversion sits in one try, so any failure skips onOrderDetail instead of handing
     * over a half-filled bean.
     */
    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // Every later step reads through getData(); if the response has no data object, the
            // first access throws and the catch ends the call.
            OrderDetailsBean orderDetailsBean = gson.fromJson(data, OrderDetailsBean.class);
            OrderBean.DataBean dataBean = new OrderBean.DataBean();
            // The AddressBean is filled from top-level fields of the details data, not from a
            // nested object: name becomes receiver, and the data's own id and user_id are copied
            // into it.
            OrderBean.DataBean.AddressBean adressBean = new OrderBean.DataBean.AddressBean();
            adressBean.setUser_id(orderDetailsBean.getData().getUser_id());
            adressBean.setId(orderDetailsBean.getData().getId());
            adressBean.setReceiver(orderDetailsBean.getData().getName());
            adressBean.setMobile(orderDetailsBean.getData().getMobile());
            dataBean.setStatus(orderDetailsBean.getData().getStatus());
            dataBean.setPaid_status(orderDetailsBean.getData().getPaid_status());
            // The details' address value goes into site, while the address field holds the
            // AddressBean built above.
            dataBean.setSite(orderDetailsBean.getData().getAddress());
            dataBean.setCreated_at(orderDetailsBean.getData().getCreated_at());
            dataBean.setAddress(adressBean);
            dataBean.setOut_trade_no(orderDetailsBean.getData().getOut_trade_no());
            dataBean.setPaid_at(orderDetailsBean.getData().getPaid_at());
            dataBean.setTotal_fee(orderDetailsBean.getData().getTotal_fee());
            dataBean.setTotal_price(orderDetailsBean.getData().getTotal_price());
            dataBean.setTotal_now_price(orderDetailsBean.getData().getTotal_now_price());
            dataBean.setTotal_agio(orderDetailsBean.getData().getTotal_agio());
            dataBean.setDiscount_price(orderDetailsBean.getData().getDiscount_price());
            dataBean.setOrder_fee(orderDetailsBean.getData().getOrder_fee());
            dataBean.setReal_fee(orderDetailsBean.getData().getReal_fee());
            dataBean.setCoin_fee(orderDetailsBean.getData().getCoin_fee());
            dataBean.setDiscount_fee(orderDetailsBean.getData().getDiscount_price());
            dataBean.setCoupons_fee(orderDetailsBean.getData().getCoupons_fee());
            // An order with no goods gives an empty list; a null goods list throws on size() and
            // is caught.
            List<OrderBean.DataBean.GoodsListBean> goodsList = new ArrayList<>();
            for (int i = 0; i < orderDetailsBean.getData().getGoods_list().size(); i++) {
                OrderBean.DataBean.GoodsListBean goodsListBean = new OrderBean.DataBean.GoodsListBean();
                // A new gift list is made for each goods item, so items never share one.
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> giftList = new ArrayList<>();
                goodsListBean.setClass_hour(orderDetailsBean.getData().getGoods_list().get(i).getClass_hour());
                goodsListBean.setImg(orderDetailsBean.getData().getGoods_list().get(i).getImg());
                goodsListBean.setName(orderDetailsBean.getData().getGoods_list().get(i).getName());
                goodsListBean.setPrice(orderDetailsBean.getData().getGoods_list().get(i).getPrice());
                goodsListBean.setValid_day(orderDetailsBean.getData().getGoods_list().get(i).getValid_day());
                // A null gift list means setGift_list is never called for that item. For example,
                // two goods where only the second has one gift give two entries: the first without
                // a gift list, the second with a one-element list.
                if (orderDetailsBean.getData().getGoods_list().get(i).getGift_list() != null) {
                    for (int j = 0; j < orderDetailsBean.getData().getGoods_list().get(i).getGift_list().size(); j++) {
                        OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean = new OrderBean.DataBean.GoodsListBean.GiftListBean();
                        giftListBean.setClassroom_id(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getClassroom_id());
                        giftListBean.setGift_id(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_id());
                        giftListBean.setPackage_type(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getPackage_type());
                        giftListBean.setSort(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getSort());
                        giftListBean.setGift_name(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getGift_name());
                        giftListBean.setId(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getId());
                        giftListBean.setName(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getName());
                        giftListBean.setExam_num(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getExam_num());
                        giftListBean.setYear(orderDetailsBean.getData().getGoods_list().get(i).getGift_list().get(j).getYear());
                        giftList.add(giftListBean);
                    }
                    goodsListBean.setGift_list(giftList);
                }
                goodsList.add(goodsListBean);
            }
            dataBean.setGoods_list(goodsList);
            // This is reached only after every goods item is copied, so the listener never sees a
            // partly built order.
            callback.onOrderDetail(dataBean);
        } catch (Exception e) {

        }
    }

    /**
     * Error responses are not passed on; the listener hears only about successful conversions.
     */
    @Override
    public void onDataError(String data) {

    }
}
