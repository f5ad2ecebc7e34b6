/*
 * Declares the book-store requests, both answered through the GoodsView callback the caller passes
 * in.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.GoodsView;

public interface BookStoreApi {
    /**
     * Loads the first batch; the overload below adds a goods id and a page index.
     */
    void loadSubjects(GoodsView callback, Context context);
    void loadGoods(GoodsView callback, String goodsId, int pageIndex, Context context);
}
