/*
 * Parses one page of goods, shows its list on the GoodsView and calls noMoreGoods when that page
 * is the last; the error handler is empty.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.view.GoodsView;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class GoodsCallback extends BaseCallback {
    final GoodsApiImpl requester;

    final GoodsView listener;

    final int page;

    GoodsCallback(GoodsApiImpl goodsRequester, Context context, GoodsView goodsListener, int i) {
        super(context);
        this.requester = goodsRequester;
        this.listener = goodsListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            GoodsBean goodsBean = new Gson().fromJson(str, GoodsBean.class);
            this.listener.showGoods(goodsBean.getData().getList());
            // A requested page at or past the server's page count is the last one, so page 2 of 2
            // calls noMoreGoods and page 1 of 2 does not.
            if (this.page >= goodsBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreGoods();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
