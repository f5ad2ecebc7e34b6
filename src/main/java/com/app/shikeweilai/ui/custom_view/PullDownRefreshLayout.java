package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Pull-to-refresh layout with the classic header. A gesture whose first scroll is horizontal
 * (decided by PullDownGestureListener) goes straight to the children, so banners and pagers
 * inside can be swiped without starting a pull.
 */
public class PullDownRefreshLayout extends PtrClassicFrameLayout {

    /**
     * The current gesture was found to be horizontal.
     */
    boolean horizontalScroll;

    /**
     * Set on each touch down; the first scroll of the gesture decides the direction and clears
     * it.
     */
    boolean scrollDirectionPending;

    private final GestureDetector gestureDetector;

    public PullDownRefreshLayout(Context context) {
        this(context, null);
    }

    public PullDownRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new PullDownGestureListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each new gesture starts undecided and vertical, so a horizontal verdict never carries
        // over to the next touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scrollDirectionPending = true;
            horizontalScroll = false;
        }
        // The detector must see the event before the check below, because its first scroll is what
        // sets horizontalScroll.
        gestureDetector.onTouchEvent(event);
        if (horizontalScroll) {
            // Skips the pull handling and hands the event straight to the children for the rest of
            // the gesture.
            return dispatchTouchEventSupper(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
