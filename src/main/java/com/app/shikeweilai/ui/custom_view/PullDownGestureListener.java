/*
 * Decides whether a drag on a PullDownRefreshLayout is horizontal or vertical and writes the
 * answer into the layout's horizontalScroll flag. The layout's scrollDirectionPending flag
 * controls this: only the first onScroll after that flag is set records a direction and clears the
 * flag. Later scroll events leave horizontalScroll alone until the layout sets the flag again.
 */
package com.app.shikeweilai.ui.custom_view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PullDownGestureListener implements GestureDetector.OnGestureListener {
    final PullDownRefreshLayout layout;

    PullDownGestureListener(PullDownRefreshLayout layout) {
        this.layout=layout;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // onDown must return true, or GestureDetector stops sending onScroll for the rest of the
        // gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // The distances are signed and relative to the previous event, so both are made positive
        // before they are compared.
        float absDistanceX = distanceX < 0.0f ? -distanceX : distanceX;
        float absDistanceY = distanceY < 0.0f ? -distanceY : distanceY;
        // The direction of the first scroll decides whether the gesture is treated as horizontal
        if (absDistanceX > absDistanceY) {
            if (this.layout.scrollDirectionPending) {
                this.layout.horizontalScroll = true;
                this.layout.scrollDirectionPending = false;
            }
            // Horizontal steps always return true, whether or not this step fixed the direction.
            // For example, distanceX -6 and distanceY 2 give 6 > 2, so the step counts as
            // horizontal.
            return true;
        }
        if (this.layout.scrollDirectionPending) {
            this.layout.horizontalScroll = false;
            this.layout.scrollDirectionPending = false;
        }
        // Vertical steps, and ties such as 3 against 3, return false.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }
}
