/*
 * Declares paired add and remove actions on an item named by a string id, each reporting to an
 * ItemListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ItemListener;

public interface ItemActionListener {
    void onAdd(ItemListener callback, String id, Context context);
    void onRemove(ItemListener callback, String id, Context context);
}
