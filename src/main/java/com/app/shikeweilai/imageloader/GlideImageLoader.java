/*
 * Adapts Glide to the image browser library's engine interface, so the browser loads each image
 * path into its view.
 */
package com.app.shikeweilai.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.ImageEngine;

public class GlideImageLoader implements ImageEngine {
    
        /**
         * 加载图片
         *
         * @param context   上下文
         * @param path     图片地址
         * @param imageView 图片控件
         */
        @Override
        public void loadImage(Context context, String path, ImageView imageView) {
            // Glide.with ties the load to the context's lifecycle.
            Glide.with(context).load(path).into(imageView);
        }
    }
