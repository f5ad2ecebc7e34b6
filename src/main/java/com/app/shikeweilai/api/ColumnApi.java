/*
 * Declares one request that loads every article column into a ColumnListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ColumnListener;

/**
 * Loads all article columns.
 */
public interface ColumnApi {

    void loadColumns(ColumnListener columnListener, Context context);
}
