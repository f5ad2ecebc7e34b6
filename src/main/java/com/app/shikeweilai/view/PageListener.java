package com.app.shikeweilai.view;

/**
 * View that PageRequestApi reports pages to.
 */
public interface PageListener {
}
