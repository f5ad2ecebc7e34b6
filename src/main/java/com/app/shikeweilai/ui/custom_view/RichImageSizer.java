/*
 * Rich-text image callback that sets each image, once it is ready, to exactly the width and height
 * it reports.
 */
package com.app.shikeweilai.ui.custom_view;

import com.zzhoujay.richtext.ImageHolder;

class RichImageSizer extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final SingleChoiceLayout layout;

    RichImageSizer(SingleChoiceLayout layout) {
        super();
        this.layout=layout;
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        // No scaling is applied, so the image keeps its reported pixel size.
        holder.setSize(width, height);
    }
}
