/*
 * Declares a single search call whose results arrive later through the SingleSearchListener passed
 * in, not as a return value.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SingleSearchListener;

/**
 * The single-kind search of the search result screen.
 */
public interface SingleSearchApi {
    void search(SingleSearchListener searchListener2, String first, String second, int third, String fourth, Context context);
}
