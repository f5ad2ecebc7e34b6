/* Stand-in for the Polyv player's PolyvPlayerPlayErrorView: the play-error overlay with retry and route choices; hidden at start. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PolyvPlayerPlayErrorView extends FrameLayout {
    public interface IRetryPlayListener {
        void onRetry();
    }

    public interface IShowRouteViewListener {
        void onShow();
    }

    private IRetryPlayListener retryPlayListener;
    private IShowRouteViewListener showRouteViewListener;

    public PolyvPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    public void setRetryPlayListener(IRetryPlayListener l) {
        retryPlayListener = l;
    }

    public void setShowRouteViewListener(IShowRouteViewListener l) {
        showRouteViewListener = l;
    }
}
