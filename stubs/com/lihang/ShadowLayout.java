// Stand-in for lihang ShadowLayout com.lihang.ShadowLayout: a container that draws a shadow round
// its content; here it only holds the content.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain frame around its children (no shadow drawn).
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
