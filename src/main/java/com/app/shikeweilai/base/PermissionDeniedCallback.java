package com.app.shikeweilai.base;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

 class PermissionDeniedCallback
        implements a_2<List<String>> {
    final MainActivity activity;

    PermissionDeniedCallback(MainActivity activity) {
        this.activity=activity;
    }

    /**
     * Hands the list it receives, together with the activity, to b_2.a unchanged.
     */
    @Override
    public void a(List<String> list) {
        b_2.a(this.activity, list);
    }
}
