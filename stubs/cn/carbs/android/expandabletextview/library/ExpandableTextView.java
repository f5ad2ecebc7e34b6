// Stand-in for carbs ExpandableTextView
// cn.carbs.android.expandabletextview.library.ExpandableTextView: a text that shows a few lines
// and expands to all of them when tapped.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shrunk it shows two lines ending in an ellipsis, expanded all lines; a tap switches and tells
 * the OnExpandListener.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final int MAX_LINES_ON_SHRINK = 2;

    private int expandState = STATE_SHRINK;
    private OnExpandListener onExpandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        onExpandListener = listener;
    }

    /**
     * Sets the text and the state a recycled row had; the width is not needed here because the
     * line limit is applied at layout.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        // The width argument is ignored in this stub; the library uses it to lay out the text
        // before measuring.
        this.expandState = expandState;
        applyState();
        setText(text);
    }

    private void toggle() {
        expandState = expandState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        applyState();
        if (onExpandListener != null) {
            if (expandState == STATE_EXPAND) {
                onExpandListener.onExpand(this);
            } else {
                onExpandListener.onShrink(this);
            }
        }
    }

    private void applyState() {
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK);
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
