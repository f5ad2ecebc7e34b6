/* Stand-in for UMeng one-key login's UMTokenResultListener: results arrive as JSON text. */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
