/*
 * Callback contract that passes an EventView to its implementer.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.view.EventView;

public interface CallbackListener {
    void onCallback(EventView eventView);
}
