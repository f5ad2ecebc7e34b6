/*
 * Lifecycle hooks for setting up, releasing and resuming an authorization page.
 */
package com.app.shikeweilai.onekeylogin;

public interface AuthPageLifecycle {
    void setupAuthPage();
    void release();
    void onResume();
}
