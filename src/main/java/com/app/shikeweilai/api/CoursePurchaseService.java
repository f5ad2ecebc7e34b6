package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CoursePurchaseListener;

/**
 * Reads purchase info and submits purchase contact details.
 */
public interface CoursePurchaseService {
    void loadPlanDetails(CoursePurchaseListener listener, String id,Context context);
    void savePlan(CoursePurchaseListener listener, String name, String phone, String email, String address, String message,Context context);
}
