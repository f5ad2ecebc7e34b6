/*
 * Thin pass-through: both methods call BookStoreApi with the view itself as the callback target,
 * so results go straight to GoodsView and never come back through here. The class keeps no state
 * of its own. It has no onDestroy, so the view stays referenced for as long as the presenter
 * lives.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.GoodsApiImpl;
import com.app.shikeweilai.api.BookStoreApi;
import com.app.shikeweilai.view.GoodsView;

/**
 * Loads the subjects (GET /subject) and the books of a subject page by page
 * (GET /class-room/goods) for the book store.
 */
public class BookStorePresenter {
    private final GoodsView view;
    private final BookStoreApi api = new GoodsApiImpl();

    public BookStorePresenter(GoodsView view) {
        this.view = view;
    }

    public void loadSubjects(Context context) {
        api.loadSubjects(view, context);
    }

    public void loadBooks(String subjectId, int page, Context context) {
        api.loadGoods(view, subjectId, page, context);
    }
}
