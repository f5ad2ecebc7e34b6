/*
 * Timer task that moves the clock of every today's-live item forward by one minute off the UI
 * thread, then posts a UI update to the host activity.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.List;
import java.util.TimerTask;

class LiveTimeTask extends TimerTask {
    final List list;
    final HomePageFragment fragment;

    LiveTimeTask(HomePageFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        for (int i = 0; i < list.size(); i++) {
            // Each pass parses the stored time string to milliseconds and writes it back formatted
            // 60000 ms later, so 10:00 becomes 10:01.
            long time = CommonUtils.parseDateTimeToMillis(((ToDayLiveBean.DataBean.ListBean) list.get(i)).getCurrent_time());
            ((ToDayLiveBean.DataBean.ListBean) list.get(i)).setCurrent_time(CommonUtils.formatTimestamp(Long.valueOf(time + 60000L)));
        }
        // Only the list edits happen on the timer thread; the screen refresh is handed to the main
        // thread through runOnUiThread.
        fragment.mainActivity.runOnUiThread(new LiveTimeUiUpdate(this));
    }
}
