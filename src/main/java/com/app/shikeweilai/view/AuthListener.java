/*
 * Three results of the phone-binding flow, none carrying data, so the implementor keeps any state
 * it needs itself.
 */
package com.app.shikeweilai.view;

/**
 * Results of binding a phone to a third-party account (AuthRequester): onComplete when the SMS
 * code was sent, b when the phone is bound and the token saved, c when the server answers 20114.
 */
public interface AuthListener {

    void onSmsSent();

    void onBound();

    void onBindRefused();
}
