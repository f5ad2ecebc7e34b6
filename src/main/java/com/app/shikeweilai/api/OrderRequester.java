package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.NoteListener2;

public class OrderRequester implements NoteRequestApi {
    @Override
    public void loadPagedList(NoteListener2 payListener, int order_id, String pay_type, Context mContext) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-app.example/mv1/order/pay-data")
                .a(mContext.getClass().getSimpleName())
                .a("order_id", order_id, new boolean[0])
                .a("pay_type", pay_type, new boolean[0])
                .a(new PayDataCallback(this, mContext, payListener));
    }
    @Override
    public void fetchById(NoteListener2 payListener, String order_id, Context mContext) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-app.example/mv1/order")
                .a(mContext.getClass().getSimpleName())
                .a("order_id", order_id, new boolean[0])
                .a(new OrderDetailCallback(this, mContext, payListener));
    }

    @Override
    public void fetchByName(NoteListener2 payListener, String data, Context mContext) {
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/order/submit-preview")
                .a((Object) mContext.getClass().getSimpleName())
                .b(data);
        request.a(new OrderPreviewCallback(this, mContext, payListener));
    }

    @Override
    public void fetchByCode(NoteListener2 payListener, String data, Context mContext) {
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/order/submit")
                .a((Object) mContext.getClass().getSimpleName())


                .b(data);
        request.a(new OrderSubmitCallback(this, mContext, payListener));
    }



    @Override
    public void loadByKey(NoteListener2 payListener, String data, Context mContext) {
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/order/app-return")
                .a((Object) mContext.getClass().getSimpleName())
                .b(data);
        request .a(new AppReturnCallback(this, mContext, payListener));
    }
}
