/*
 * Each request reports only a success flag and passes no server message.
 */
package com.app.shikeweilai.listener;

/**
 * Receives the results of the registration and SMS requests of UserApi.
 */
public interface RegisterListener {
    void onSmsResult(boolean success);

    void onRegisterResult(boolean success);
}
