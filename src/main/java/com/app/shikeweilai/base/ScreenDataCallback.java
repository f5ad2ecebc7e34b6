/*
 * Runs when the screen-advert request answers. The reply is parsed, and the saved record is parsed
 * from the same JSON shape. Items are then checked in reply order against that record through the
 * activity's isScreenItemShown. Showing, stamping and saving happen only for the first item not
 * yet shown, and then the loop returns, so one reply opens at most one popup.
 */
package com.app.shikeweilai.base;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.ScreenEntity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.CountdownUtil;
import com.app.shikeweilai.utils.ScreenPopup;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Shows the first full-screen advert not yet shown today and remembers it, with today's date,
 * in the "screen_shown" preference.
 */
class ScreenDataCallback extends BaseCallback {
    private static final String SHOWN_KEY = "screen_shown";

    final MainActivity activity;

    ScreenDataCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        ScreenEntity entity = gson.fromJson(body, ScreenEntity.class);
        // Nothing is shown for an empty reply or a finishing activity.
        if (entity == null || entity.getData() == null || activity.isFinishing()) {
            return;
        }
        String stored = CommonUtils.getStringPref(SHOWN_KEY);
        // An empty preference starts a fresh record, and a stored record without a list gets an
        // empty one, so the add below never meets null.
        ScreenEntity shown = stored.isEmpty() ? new ScreenEntity() : gson.fromJson(stored, ScreenEntity.class);
        if (shown.getData() == null) {
            shown.setData(new ArrayList<>());
        }
        for (ScreenEntity.ScreenItem item : entity.getData()) {
            if (!activity.isScreenItemShown(item, shown)) {
                new ScreenPopup(activity, item).showPopupWindow();
                item.setTime(CountdownUtil.getCurrentDay());
                shown.getData().add(item);
                CommonUtils.setStringPref(SHOWN_KEY, gson.toJson(shown));
                return;
            }
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
