package com.app.shikeweilai.listener;

/**
 * Told when an exam submit went through.
 */
public interface SubmitListener {

    /**
     * Has no failure counterpart, so a failed submit reaches no method here.
     */
    void onSubmitSuccess();
}
