package com.app.shikeweilai.presenter;

import com.app.shikeweilai.contract.PayCompleteView;

/**
 * Presenter of the payment-complete screen; it only lets go of the view when the screen closes.
 */
public class PayCompletePresenterImpl implements PayCompletePresenter {
    private PayCompleteView view;

    public PayCompletePresenterImpl(PayCompleteView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        // The field is only set in the constructor and cleared here; nulling it lets the closed
        // screen go.
        view = null;
    }
}
