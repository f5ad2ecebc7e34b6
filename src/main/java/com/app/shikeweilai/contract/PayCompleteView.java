package com.app.shikeweilai.contract;

/**
 * View of the payment-complete screen.
 */
public interface PayCompleteView {
    /**
     * Gets only the address string of the QR code.
     */
    void onDataReceived(String qrUrl);
}
