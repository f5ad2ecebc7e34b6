/* Stand-in for RichText's SimpleImageFixCallback: an ImageFixCallback that does nothing unless overridden. */
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public class SimpleImageFixCallback implements ImageFixCallback {

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
    }
}
