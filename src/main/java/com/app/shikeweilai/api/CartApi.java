package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CartListView;
import com.lzy.okgo.OkGo;

/**
 * Shopping cart requests: a page of the cart (GET /cart) and removing rows (POST /cart/del).
 */
public class CartApi {

    /**
     * The page is sent and also handed to the callback.
     */
    public void loadCart(CartListView view, int page, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/cart")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new CartListCallback(this, context, view, page));
    }

    /**
     * ids: the cart rows' ids, joined by commas.
     */
    public void deleteCart(CartListView view, String ids, Context context) {
        // All ids go in one id parameter. For example, "3,7" asks to remove two rows.
        OkGo.<String>post("https://api.learning.example/mv1/cart/del")
                .tag(context.getClass().getSimpleName())
                .params("id", ids)
                .execute(new CartDeleteCallback(this, context, view));
    }
}
