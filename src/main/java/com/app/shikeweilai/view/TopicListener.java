package com.app.shikeweilai.view;

/**
 * Told when a request on the user's questions went through.
 */
public interface TopicListener {

    /**
     * One callback for every kind of question request.
     */
    void onSuccess();
}
