package com.app.shikeweilai.api;

import com.app.shikeweilai.view.GoodsView;

/**
 * Contract for loading goods into a view.
 */
public interface GoodsListener {
    void onLoad(GoodsView view);
}
