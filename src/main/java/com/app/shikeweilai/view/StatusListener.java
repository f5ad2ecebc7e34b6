package com.app.shikeweilai.view;

/**
 * View that StatusRequestApi reports the status to.
 */
public interface StatusListener {
}
