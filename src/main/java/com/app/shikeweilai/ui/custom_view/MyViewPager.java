/*
 * A plain ViewPager subclass that adds no behaviour. Both constructors pass straight through, so
 * it can be created in code or from XML.
 */
package com.app.shikeweilai.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The news tab's column pager.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
