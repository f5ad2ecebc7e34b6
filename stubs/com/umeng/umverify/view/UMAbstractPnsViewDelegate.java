/* Stand-in for UMeng one-key login's UMAbstractPnsViewDelegate: wires a custom layout on the carrier login page. */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /**
     * A view of the custom layout; always null, as this build never shows the carrier page.
     */
    public View findViewById(int id) {
        return null;
    }
}
