/*
 * Binds each live classroom to a row with its cover, name, the time span of its last listed
 * session and a free tag. The study button's taps are routed through the adapter's child-click
 * mechanism.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Live classrooms with their latest session; "学习" opens the classroom.
 */
public class LiveListActivityAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public LiveListActivityAdapter(int layoutResId, List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_live_img));
        helper.setText(R.id.tv_live_name, item.getName());
        String time = "";
        if (item.getLive() != null && item.getLive().size() > 0) {
            // The last entry of the list is used. Example: with three sessions, the third one's
            // start and end are shown as "start - end". With none, the time text is set empty.
            LiveListBean.DataBean.ListBean.LiveBean live = item.getLive().get(item.getLive().size() - 1);
            time = live.getStart_time() + " - " + live.getEnd_time();
        }
        helper.setText(R.id.tv_live_time, time);
        // The free tag shows only for is_free "1". Any other value, null included, sets empty
        // text, so a recycled row loses the tag.
        helper.setText(R.id.tv_live_free, "1".equals(item.getIs_free()) ? "免费" : "");
        // Taps on this button go to the adapter's item-child click listener rather than the row
        // click listener.
        helper.addOnClickListener(R.id.tv_Study);
    }
}
