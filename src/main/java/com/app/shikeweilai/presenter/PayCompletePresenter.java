package com.app.shikeweilai.presenter;

/**
 * Presenter of the payment-complete screen.
 */
public interface PayCompletePresenter {
    /**
     * Releases the view when the payment-complete screen closes.
     */
    void onDestroy();
}
