/*
 * Empty FrameLayout that the player is placed into. It has a code constructor and an XML
 * constructor, so it can be built either way.
 */
package com.app.shikeweilai.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame the course page's player sits in.
 */
public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
