/*
 * Implements CallbackListener with an onCallback that ignores its view and performs no work.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.view.EventView;

public class EmptyEventApi implements CallbackListener {


    @Override
    public void onCallback(final EventView view) {
        // Intentionally does nothing.
    }

}
