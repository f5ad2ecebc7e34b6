/* Stand-in for Polyv live's IPLVSceneLoginManager: the live login and its result listener. */
package com.plv.livescenes.feature.login;

public interface IPLVSceneLoginManager {

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String msg, Throwable throwable);
    }

    void loginLiveNew(String appId, String appSecret, String userId, String channelId,
                      OnLoginListener<PLVLiveLoginResult> listener);
}
