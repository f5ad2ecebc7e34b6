/*
 * Receives the server reply to an ad click report and ignores it; both success and error do
 * nothing, so a failed report shows no message.
 */
package com.app.shikeweilai.utils;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class ScreenClickCallback extends BaseCallback {
        final AdClickListener listener;

        ScreenClickCallback(AdClickListener listener, Context context) {
            super(context);
            this.listener = listener;
        }

        @Override
        public void onDataError(String errorMsg) {
        }

        @Override
        public void onDataSuccess(String data) {
        }
    }
