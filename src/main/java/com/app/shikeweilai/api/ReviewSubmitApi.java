package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SearchListener2;

/**
 * Submits a review with three strings and an int.
 */
public interface ReviewSubmitApi {
    void submitReview(SearchListener2 searchListener2, String first, String second, int third, String fourth, Context context);
}
