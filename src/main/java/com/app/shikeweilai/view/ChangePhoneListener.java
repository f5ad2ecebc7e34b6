/*
 * Two callbacks with no data, one per step: code sent, then number changed.
 */
package com.app.shikeweilai.view;

/**
 * Results of changing the bound phone (ChangePhoneRequest): the SMS code was sent, the phone was
 * changed.
 */
public interface ChangePhoneListener {

    void onSent();

    void onChanged();
}
