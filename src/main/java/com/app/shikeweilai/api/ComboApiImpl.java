/*
 * Sends the two requests behind the combo package screen, a paged combo list answered through
 * ComboCallback and a banner lookup answered through BannerCallback. Both report to the same
 * ComboPackageListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ComboPackageListener;
import com.lzy.okgo.OkGo;

public class ComboApiImpl implements ComboApi {
    @Override
    public void loadCombos(ComboPackageListener listener, int pageNo, int offer, String typeId, Context context) {
        // With no context there is nothing to tag the request with, so it is skipped and the
        // listener hears nothing.
        if (context == null) {
            return;
        }
        String combo = "https://api.course.example/mv1/combo";
        OkGo.<String>get(combo)
                .tag(context.getClass().getSimpleName())
                .params("page", pageNo)
                .params("subject_id", typeId)
                .execute(new ComboCallback(ComboApiImpl.this, context, listener, pageNo));
    }

    @Override
    public void loadBanner(ComboPackageListener listener, int offer, Context context) {
        String view = "https://api.course.example/mv1/advertise/view";
        OkGo.<String>get(view)
                .tag(context.getClass().getSimpleName())
                .params("advertise_ids", offer)
                .execute(new BannerCallback(ComboApiImpl.this, context, listener));
    }
}
