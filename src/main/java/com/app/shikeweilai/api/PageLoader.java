package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.PageListener2;

/**
 * Loads one numbered page of results into a listener.
 */
public interface PageLoader {

    void requestPage(PageListener2 listener, int page, Context context);
}
