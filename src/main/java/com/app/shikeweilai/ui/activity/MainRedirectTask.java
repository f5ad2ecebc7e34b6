/*
 * Runs once to leave the launch screen. It clears CommonUtils.hasUpdate and posts a sticky
 * TabSwitchEvent for tab 0, so MainActivity still receives it if it subscribes later. It then
 * opens MainActivity, reusing an existing instance, and finishes LaunchActivity.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;

class MainRedirectTask implements Runnable {
  final LaunchActivity activity;

  MainRedirectTask(LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    CommonUtils.hasUpdate = false;
    EventBus.getDefault().postSticky(new TabSwitchEvent(0));
    Intent intent = new Intent(activity, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
    activity.finish();
  }
}
