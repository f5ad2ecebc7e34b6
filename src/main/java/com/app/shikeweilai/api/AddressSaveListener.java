/*
 * Declares one save operation that takes the edit view to report to, an id and a Context.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AddressEditView;

public interface AddressSaveListener {
    void onSave(AddressEditView view, int id, Context  context);
}
