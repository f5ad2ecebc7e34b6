package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ComboPackageListener;

/**
 * Course list paging by teacher and term, plus detail by order id.
 */
public interface ComboApi {
    void loadCombos(ComboPackageListener view, int page, int teacherId, String term, Context context);
    void loadBanner(ComboPackageListener view, int orderId, Context context);
}
