package com.app.shikeweilai.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Shows a part of its content (the expansion set first, e.g. 0.5 for half) and toggles between
 * that part and the whole content. The expand button row is hidden when the part already shows
 * everything.
 */
public class ExpandableLayout extends FrameLayout {

    private static final long DURATION = 300;

    private float collapsedExpansion = 0f;
    private float expansion = 0f;
    private LinearLayout expandLin;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        // Reaching 1 counts as expanded, even in the middle of an animation.
        return expansion >= 1f;
    }

    public void setExpandLin(LinearLayout expandLin) {
        this.expandLin = expandLin;
    }

    /**
     * Sets the shown fraction of the content; it is also the fraction toggle collapses back to.
     */
    public void setExpansion(float expansion) {
        this.collapsedExpansion = expansion;
        applyExpansion(expansion);
    }

    public void toggle() {
        // Cancelling keeps the current animated value, so the next animation starts from there. A
        // tap during an expansion keeps expanding, since the value is still under 1.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(expansion, isExpand() ? collapsedExpansion : 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> applyExpansion((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void applyExpansion(float value) {
        expansion = value;
        // onMeasure applies the new fraction on the next layout pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int fullHeight = getMeasuredHeight();
        // E.g. a full height of 400 px at 0.5 shows 200 px.
        int shownHeight = Math.round(fullHeight * expansion);
        // The button row is only updated at exactly the collapsed fraction, which is the
        // animator's exact end value. It keeps its state while expanded or animating.
        if (expandLin != null && expansion == collapsedExpansion) {
            expandLin.setVisibility(shownHeight >= fullHeight ? View.GONE : View.VISIBLE);
        }
        setMeasuredDimension(getMeasuredWidth(), shownHeight);
    }
}
