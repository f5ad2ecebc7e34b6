/* Stand-in for RichText's ImageFixCallback: told the size of each image once it is loaded. */
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public interface ImageFixCallback {
    void onImageReady(ImageHolder holder, int width, int height);
}
