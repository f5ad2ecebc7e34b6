/*
 * Shows the ad behind an ad popup when its image is tapped, then reports the click to the server.
 * ScreenPopup creates one listener per popup. Each tap dismisses the popup, may open WebActivity,
 * and posts the ad id, with ScreenClickCallback receiving the response.
 */
package com.app.shikeweilai.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.update.entity.ScreenEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

class AdClickListener implements View.OnClickListener {
        final ScreenPopup popup;
        final ScreenEntity.ScreenItem item;
        final Context context;

        AdClickListener(ScreenPopup popup, ScreenEntity.ScreenItem item, Context context) {
            this.popup = popup;
            this.item = item;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            popup.dismiss();
            // Only jump type "3" opens the ad's jump value as a web page; any other type just
            // closes the popup and reports the click. A launch failure is swallowed, so the report
            // below still runs.
            if (item.getJump_type().equals("3")) {
                try {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", item.getJump_value());
                    intent.putExtra("title", item.getName());
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            }
            // 上报广告点击
            PostRequest<String> postRequest = OkGo.post("https://api.service.example/mv1/default/click-advertise-screen");
            // The report is sent on every tap, whatever the jump type. It is tagged with the
            // context's class name.
            postRequest.params("id", item.getId())
                    .tag(context.getClass().getSimpleName())
                    .execute(new ScreenClickCallback(this, context));

        }
    }
