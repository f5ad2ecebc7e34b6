/*
 * Sends the classroom detail screen's requests: the last watched record, adding to the cart, the
 * course detail and the purchase status, each keyed by the classroom id. Every request is tagged
 * with the context's simple class name. Each one completes through its own callback that reports
 * to the same ClassroomDetailView, so the calls do not depend on one another.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ClassroomDetailView;
import com.lzy.okgo.OkGo;

/**
 * 课堂相关请求
 */

public class ClassRoomApi implements CourseDetailApi {

    @Override
    public void loadLastRecord(ClassroomDetailView sectionView, int id, Context mContext) {
        OkGo.<String>get("https://api.learning.example/mv1/class-room/last-record")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", id)
                .execute(new LastWatchCallback(this, mContext, sectionView));

    }

    @Override
    public void addToCart(ClassroomDetailView sectionView, int id, Context mContext) {
        // This is the only POST here. Its result goes through the shared SuccessCallback rather
        // than a type-specific parser.
        OkGo.<String>post("https://api.learning.example/mv1/cart/add-cart")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", id)
                .execute(new SuccessCallback(this, mContext, sectionView));
    }

    @Override
    public void loadCourseDetail(ClassroomDetailView sectionView, int id, Context mContext) {
        OkGo.<String>get("https://api.learning.example/mv1/class-room/view")
                .tag(mContext.getClass().getSimpleName())
                .params("id", id)
                .execute(new CourseDetailCallback(this, mContext, sectionView));
    }

    @Override
    public void loadBuyStatus(ClassroomDetailView sectionView, int id, Context mContext) {
        OkGo.<String>get("https://api.learning.example/mv1/class-room/buy-status")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", id)
                .execute(new BuyStatusCallback(this, mContext, sectionView));
    }
}
