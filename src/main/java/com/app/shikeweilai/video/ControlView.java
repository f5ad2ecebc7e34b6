package com.app.shikeweilai.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar over the player with a back word and a more word; taps go to the listeners set.
 */
public class ControlView extends LinearLayout {

    /**
     * The player's bar actions. Screens listen to the one they need, so both have empty defaults.
     */
    public interface ControlActionListener {
        /**
         * The more button was tapped.
         */
        default void onControlAction() {
        }

        /**
         * The back word was tapped.
         */
        default void onBackClick() {
        }
    }

    private final TextView back;
    private ControlActionListener onShowMoreClickListener;
    private ControlActionListener onBackClickListener;

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Half-transparent black, so the video shows through the bar.
        setBackgroundColor(0x80000000);
        back = word(context, "返回");
        // Shown only once a screen listens to it.
        back.setVisibility(GONE);
        TextView space = new TextView(context);
        // Zero width with weight 1 takes all spare room, pushing the more word to the right end.
        space.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView more = word(context, "更多");
        addView(back);
        addView(space);
        addView(more);
        // Taps before a listener is set do nothing.
        back.setOnClickListener(v -> {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        });
        more.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) {
                onShowMoreClickListener.onControlAction();
            }
        });
    }

    private static TextView word(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // 10 dp converted to pixels for the current density.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setOnShowMoreClickListener(ControlActionListener listener) {
        this.onShowMoreClickListener = listener;
    }

    public void setOnBackClickListener(ControlActionListener listener) {
        this.onBackClickListener = listener;
        // Passing null hides the back word again.
        back.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
