/*
 * Builds a title bar in code inside a FrameLayout. A padded back TextView is pinned to the start,
 * and a title TextView is centred in the whole bar. Tapping back calls onBackPressed on the
 * hosting activity, and setTitle changes the centred text.
 */
package com.app.shikeweilai.ui.custom_view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;

/**
 * A plain title bar: a back word on the left that closes the hosting activity, and a centred
 * title.
 */
public class TitleBar extends FrameLayout {

    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels and truncated to an int; at density 3 this is 36px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        back.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> {
            // The back action runs only when the view's context is itself an Activity. With any
            // other context, the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        // The title is centred in the whole bar, not in the space beside the back text, so its
        // position does not depend on the back text's width.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Only the title text can be changed after construction.
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
