package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SingleSearchListener;

/**
 * Submits a review with three strings and an int.
 */
public interface SingleSearchApi {
    void search(SingleSearchListener searchListener2, String first, String second, int third, String fourth, Context context);
}
