/*
 * Stand-in for zzhoujay RichText: shows HTML in a TextView through android.text.Html (text and
 * styles; images are not fetched, so no ImageFixCallback is called).
 */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;


public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        return this;
    }

    /**
     * Frees the image caches; the stand-in keeps none.
     */
    public static void recycle() {
    }
}
