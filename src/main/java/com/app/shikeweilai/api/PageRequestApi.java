/*
 * Contract for loading one page, chosen by position and chapter id, into a PageListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.PageListener;

public interface PageRequestApi {
    void loadPage(PageListener pageListener, int position, String chapterId, Context context);
}
