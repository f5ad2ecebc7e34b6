/*
 * Draws a full grey ring with a primary-colour arc on top of it. The arc's sweep is the stored
 * percentage of 360 degrees. setProgress clamps the value and invalidates, which leads to onDraw
 * drawing both arcs inside the largest square that fits the view.
 */
package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;

/**
 * A ring that fills clockwise from the top by a percentage, used for the report's accuracy.
 */
public class CircleProgress extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Always 0 to 100, because setProgress clamps it.
     */
    private int progress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8dp converted to pixels; at density 2 this is 16px.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(ContextCompat.getColor(context, R.color.color_e6));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Progress in percent; values outside 0 to 100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the outer edge of the stroke is not
        // clipped at the view's bounds.
        float half = backPaint.getStrokeWidth() / 2;
        // The smaller side is used so the ring stays circular. It sits in the top-left square of a
        // view that is not square.
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // The sweep starts at -90 degrees, the top of the ring, and runs clockwise. For example,
        // progress 75 gives 75 × 360 / 100 = 270 degrees, ending at the left side.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, progressPaint);
    }
}
