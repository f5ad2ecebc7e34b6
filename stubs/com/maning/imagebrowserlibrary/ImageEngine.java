/* Stand-in for MNImageBrowser's ImageEngine: how the image browser loads a picture. */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
