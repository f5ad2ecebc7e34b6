/*
 * Thin wrapper. The screen passed in is itself the MyLiveListener, so the api reports straight to
 * it and this presenter never sees the results.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.MyLiveApi;
import com.app.shikeweilai.api.MyLiveApiImpl;
import com.app.shikeweilai.listener.MyLiveListener;

/**
 * Pages of the user's bought live classrooms (GET /user/class-room-live) for the my-live screen.
 */
public class MyLivePresenter {
    private final MyLiveListener view;
    /**
     * Typed as the MyLiveApi interface and created here.
     */
    private final MyLiveApi model = new MyLiveApiImpl();

    public MyLivePresenter(MyLiveListener view) {
        this.view = view;
    }

    /**
     * type is the subject the lives are filtered by.
     */
    public void getMyLives(int page, String type, Context context) {
        model.loadMyLives(view, page, type, context);
    }
}
