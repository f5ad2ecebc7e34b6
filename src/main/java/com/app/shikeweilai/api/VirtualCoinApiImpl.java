/*
 * Requests one page of the user's virtual coin records. The page number goes to
 * VirtualCoinCallback so it can tell when the last page has arrived.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.VirtualCoinListener;
import com.lzy.okgo.OkGo;

public class VirtualCoinApiImpl implements VirtualCoinApi {

    @Override
    public void loadVirtualCoins(VirtualCoinListener listener, int pageNo, Context context) {
        String user_virtual_coin = "https://api.course.example/mv1/user/virtual-coin";
        OkGo.<String>get(user_virtual_coin)
                .tag(context.getClass().getSimpleName())
                .params("page", pageNo)
                .execute(new VirtualCoinCallback(VirtualCoinApiImpl.this, context, listener, pageNo));
    }
}
