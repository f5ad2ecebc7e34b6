/* Stand-in for the Polyv player's PolyvTouchSpeedLayout: the buffering-speed overlay; keeps whether it is buffering. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvTouchSpeedLayout extends FrameLayout {
    private boolean buffering;

    public PolyvTouchSpeedLayout(Context context) {
        this(context, null);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateStatus(boolean buffering) {
        this.buffering = buffering;
    }
}
