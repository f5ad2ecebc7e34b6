package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Today's lives on the home page. The state label is worked out from each row's current_time, so
 * setting the list again after the timer has moved the clock on refreshes it.
 */
public class LiveNoticeAdapter extends BaseQuickAdapter<ToDayLiveBean.DataBean.ListBean, BaseViewHolder> {

    public LiveNoticeAdapter(int layoutResId, @Nullable List<ToDayLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ToDayLiveBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Live_Name, item.getLive_name());
        // Start and end are joined with a hyphen as received.
        helper.setText(R.id.tv_Live_Time, item.getStart_time() + "-" + item.getEnd_time());
        helper.setText(R.id.tv_Teacher_Name, item.getTeacher_name());
        String state;
        // The range test goes first, so only times outside it are sorted into ended or not yet
        // started.
        if (CommonUtils.isTimeInRange(item.getCurrent_time(), item.getMin_time(), item.getMax_time())) {
            state = "直播中";
        } else if (CommonUtils.parseDateTimeToMillis(item.getCurrent_time()) > CommonUtils.parseDateTimeToMillis(item.getMax_time())) {
            state = "已结束";
        } else {
            state = "未开始";
        }
        helper.setText(R.id.tv_Live_Status, state);
    }
}
