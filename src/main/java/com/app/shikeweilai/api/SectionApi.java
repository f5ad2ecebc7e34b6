package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SectionView;

/**
 * Section requests whose results go to a SectionView.
 */
public interface SectionApi {
    /**
     * Each method takes an int key: a type, an id or a type id.
     */
    void loadLastRecord(SectionView view, int type, Context context);

    void addToCart(SectionView view, int id, Context context);

    void loadCourseDetail(SectionView view, int typeId, Context context);

    void loadBuyStatus(SectionView view, int id, Context context);
}
