/*
 * Timer task that moves each live item's current time forward by one minute, then posts a
 * LiveListUiUpdater to the host activity's UI thread to show the updated list.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.LiveDetailBean;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.List;
import java.util.TimerTask;

//实现timer方法中定时器的任务
class LiveTimeTickTask extends TimerTask {
    final LiveListFragment fragment;
    final List list;

    LiveTimeTickTask(LiveListFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        // Each run parses current_time to milliseconds, adds 60000 (one minute) and formats the
        // result back into current_time.
        for (int i = 0; i < this.list.size(); i++) {
            ((LiveDetailBean.DataBean.LiveBean) this.list.get(i)).setCurrent_time(CommonUtils.formatTimestamp(Long.valueOf(CommonUtils.parseDateTimeToMillis(((LiveDetailBean.DataBean.LiveBean) this.list.get(i)).getCurrent_time()) + 60000L)));
        }
        // The item times still advance when there is no host activity; only the UI update is
        // skipped.
        if (this.fragment.hostActivity == null) {
            return;
        }
        this.fragment.hostActivity.runOnUiThread(new LiveListUiUpdater(this));
    }
}
