package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The question-bank tab's scroll container. It scrolls like a NestedScrollView, so the lists
 * inside hand their scrolling to it.
 */
public class DampScrollView extends NestedScrollView {

    public DampScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the two-argument constructor, so without it the tag cannot be used in
     * XML.
     */
    public DampScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
