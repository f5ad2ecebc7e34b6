/* Stand-in for Polyv live's PLVSceneLoginManager: Polyv's live service can't be reached, so every login reports failure. */
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {

    /**
     * Reports onLoginFailed on the main thread.
     */
    @Override
    public void loginLiveNew(String appId, String appSecret, String userId, String channelId,
                             OnLoginListener<PLVLiveLoginResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                String msg = "直播登录失败：无法连接直播服务";
                listener.onLoginFailed(msg, new IOException(msg));
            }
        });
    }
}
