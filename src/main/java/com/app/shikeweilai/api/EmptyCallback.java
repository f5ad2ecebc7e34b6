/*
 * A BaseCallback tied to a CollectApi whose success and error hooks both do nothing, so reply
 * bodies and error texts are dropped once BaseCallback delivers them.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class EmptyCallback extends BaseCallback {
    final CollectApi collectRequester;

    EmptyCallback(CollectApi collectRequester, Context mContext) {
        super(mContext);
        this.collectRequester = collectRequester;
    }

    @Override
    public void onDataSuccess(String data) {

    }

    @Override
    public void onDataError(String error) {

    }
}
