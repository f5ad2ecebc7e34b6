package com.app.shikeweilai.listener;

/**
 * Told when a request that returns no data has succeeded.
 */
public interface ActionListener {
    /**
     * There is no failure method, so a failed request is not reported here.
     */
    void onSuccess();
}
