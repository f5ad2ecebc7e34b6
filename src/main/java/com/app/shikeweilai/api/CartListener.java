package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.TeacherListener2;

/**
 * Cart operations on a goods id, reported through one view.
 */
public interface CartListener {
    void onCartLoad(TeacherListener2 view, String goodsId, Context context);
    void onCartAdd(TeacherListener2 view, String goodsId, int count, Context context);
    void onCartRemove(TeacherListener2 view, String goodsId,  Context context);
}
