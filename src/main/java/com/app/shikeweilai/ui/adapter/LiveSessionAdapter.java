/*
 * Binds each session of a live classroom to a row with its name, its time span and a status label.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.LiveDetailBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Sessions of a live classroom with their times; a session in its time shows "直播中".
 */
public class LiveSessionAdapter extends BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, BaseViewHolder> {

    public LiveSessionAdapter(int layoutResId, List<LiveDetailBean.DataBean.LiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveDetailBean.DataBean.LiveBean item) {
        helper.setText(R.id.tv_session_name, item.getLive_name());
        helper.setText(R.id.tv_session_time, item.getStart_time() + " - " + item.getEnd_time());
        // The label reads "直播中" only when CommonUtils.isTimeInRange returns true for current_time
        // between start_time and end_time. Otherwise it is set empty, with no label for sessions
        // ended or still to come.
        helper.setText(R.id.tv_session_status, CommonUtils.isTimeInRange(item.getCurrent_time(), item.getStart_time(), item.getEnd_time()) ? "直播中" : "");
    }
}
