/*
 * Both callbacks carry no data, and no failure callback is declared.
 */
package com.app.shikeweilai.listener;

/**
 * Receives the login, SMS and auth-sign results of AuthApi; its callbacks call it.
 */
public interface LoginResultListener {
    void onLoginSuccess();

    void onSmsSent();
}
