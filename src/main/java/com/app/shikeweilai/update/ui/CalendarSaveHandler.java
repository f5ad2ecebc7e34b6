/*
 * Handler that changes the save button's clickability, and shows a toast where needed, according
 * to the message code posted during an image save.
 */
package com.app.shikeweilai.update.ui;

import android.os.Handler;
import android.os.Message;

import com.app.shikeweilai.utils.ToastHelper;

class CalendarSaveHandler extends Handler {
    final CalendarActivity activity;

    CalendarSaveHandler(CalendarActivity calendarActivity) {
        super();
        activity = calendarActivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Code 2 marks a save in progress and blocks further taps. Codes 0 and 1 report success or
        // failure and make the button clickable again.
        switch (message.what) {
            case 0:
                ToastHelper.showDefaultToast("图片保存成功,请到相册查找");
                activity.tvSave.setClickable(true);
                break;
            case 1:
                ToastHelper.showDefaultToast("图片保存失败,请稍后再试...");
                activity.tvSave.setClickable(true);
                break;
            case 2:
                activity.tvSave.setClickable(false);
                break;
        }
    }
}
