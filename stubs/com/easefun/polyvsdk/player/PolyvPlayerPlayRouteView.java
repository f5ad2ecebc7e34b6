/* Stand-in for the Polyv player's PolyvPlayerPlayRouteView: the playback-route chooser; hidden at start. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PolyvPlayerPlayRouteView extends FrameLayout {
    public interface IChangeRouteListener {
        void onChange(int route);
    }

    private IChangeRouteListener changeRouteListener;

    public PolyvPlayerPlayRouteView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    public void setChangeRouteListener(IChangeRouteListener l) {
        changeRouteListener = l;
    }
}
