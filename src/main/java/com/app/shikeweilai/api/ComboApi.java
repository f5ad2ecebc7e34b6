/*
 * Declares two combo requests reporting to the ComboPackageListener given: a paged list filtered
 * by teacher and term, and a banner keyed by one int.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ComboPackageListener;

/**
 * Requests of combo package pages and of the combo banner.
 */
public interface ComboApi {
    void loadCombos(ComboPackageListener view, int page, int teacherId, String term, Context context);
    void loadBanner(ComboPackageListener view, int orderId, Context context);
}
