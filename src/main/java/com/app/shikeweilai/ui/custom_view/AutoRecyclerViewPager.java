package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Banner pager that moves on to the next page by itself while auto-play is on. The banner
 * adapter repeats its items, so moving on past the last banner shows the first again.
 */
public class AutoRecyclerViewPager extends RecyclerViewPager {

    /**
     * Time each banner stays before the next one is shown.
     */
    private static final long PLAY_INTERVAL = 3000;

    private boolean autoPlaying;

    /**
     * Each run schedules the next, so play goes on until schedule declines to post again.
     */
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            smoothScrollToPosition(getCurrentPosition() + 1);
            schedule();
        }
    };

    public AutoRecyclerViewPager(Context context) {
        super(context);
    }

    public AutoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        schedule();
    }

    /**
     * Plays on only while there is more than one banner to move to.
     */
    private void schedule() {
        // Dropping any pending task first keeps repeated calls from stacking timers.
        removeCallbacks(playTask);
        // Play waits for attachment, since onAttachedToWindow calls schedule again.
        if (autoPlaying && isAttachedToWindow() && getAdapter() != null && getAdapter().getItemCount() > 1) {
            postDelayed(playTask, PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the timer here means a detached pager no longer scrolls itself.
        removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }
}
