package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical layout holding the options of a single-choice question.
 */
public class SingleChoiceLayout extends LinearLayout {

    public SingleChoiceLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SingleChoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any orientation given in the layout XML.
        setOrientation(VERTICAL);
    }
}
