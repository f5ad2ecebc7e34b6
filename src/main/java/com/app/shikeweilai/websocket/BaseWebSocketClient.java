package com.app.shikeweilai.websocket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Websocket client of the live chat; subclasses handle the text frames and may add to the logged
 * open, close and error events.
 */
public abstract class BaseWebSocketClient extends WebSocketClient {
    /**
     * Tag for the log lines. All three events log at error level.
     */
    private static final String TAG = "JWebSocketClient";

    public BaseWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    /**
     * Subclasses that override these should call super to keep the log line.
     */
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e(TAG, "onOpen()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // code and reason come from the close frame. remote tells whether the server started the
        // close.
        Log.e(TAG, "onClose() " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        // ex goes to Log.e as the throwable, so its stack trace is logged.
        Log.e(TAG, "onError()", ex);
    }
}
