package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SectionView;
import com.lzy.okgo.b_2;

/**
 * 课堂相关请求
 */

public class ClassRoomApi implements SectionApi {

    @Override
    public void loadSectionList(SectionView sectionView, int id, Context mContext) {
        b_2.<String>b("https://api.learning.example/mv1/class-room/last-record")
                .a(mContext.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new LastWatchCallback(this, mContext, sectionView));

    }

    @Override
    public void loadSectionItems(SectionView sectionView, int id, Context mContext) {
        b_2.<String>f("https://api.learning.example/mv1/cart/add-cart")
                .a((Object) mContext.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new SuccessCallback(this, mContext, sectionView));
    }

    @Override
    public void loadSectionLinks(SectionView sectionView, int id, Context mContext) {
        b_2.<String>b("https://api.learning.example/mv1/class-room/view")
                .a(mContext.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new CourseDetailCallback(this, mContext, sectionView));
    }

    @Override
    public void loadSectionStatus(SectionView sectionView, int id, Context mContext) {
        b_2.<String>b("https://api.learning.example/mv1/class-room/buy-status")
                .a(mContext.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new BuyStatusCallback(this, mContext, sectionView));
    }
}
