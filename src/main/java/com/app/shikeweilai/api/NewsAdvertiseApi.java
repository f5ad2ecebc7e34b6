/*
 * Declares three news screen requests: a banner keyed by an int index, article columns by an
 * includes string, and advertisements by two strings.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AdvertiseListener;

/**
 * Loads article columns, advertisements and a banner; the callbacks receive their results through
 * AdvertiseListener.
 */
public interface NewsAdvertiseApi {
    void loadBanner(AdvertiseListener presenter, int index, Context context);
    void loadArticleColumns(AdvertiseListener presenter, String includes, Context context);
    void loadAdvertisements(AdvertiseListener presenter, String check, String id, Context context);
}
