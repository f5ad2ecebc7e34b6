/* Stand-in for RichText's ImageHolder: the size an image in the text is shown at. */
package com.zzhoujay.richtext;

public class ImageHolder {
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
