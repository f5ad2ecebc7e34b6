/*
 * Binds electronic items to adapter_electron_item, showing the name, a valid-until date from
 * CountdownUtil.formatDate, and a status label whose text, color and side image depend on the
 * status code.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.ElectronEntity;
import com.app.shikeweilai.utils.CountdownUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ElectronListAdapter extends BaseQuickAdapter<ElectronEntity.DataBean.ListBean, BaseViewHolder> {
    public ElectronListAdapter() {
        super(R.layout.adapter_electron_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectronEntity.DataBean.ListBean item) {

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_date, "有效期至" + CountdownUtil.formatDate(item.getValid_time()));

        TextView tv_btn=helper.getView(R.id.tv_button);
        ImageView iv_btn=helper.getView(R.id.iv_btn);

        // Status 1 shows 已失效 with iv_btn visible, and status 2 shows 已过期 with it hidden; any other
        // value shows 查看详情 in a different color.
        if(item.getStatus()==1){
            iv_btn.setVisibility(View.VISIBLE);
            tv_btn.setText("已失效");
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_9));
        }else if(item.getStatus()==2){
            iv_btn.setVisibility(View.GONE);
            tv_btn.setText("已过期");
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_9));
        }else{
            iv_btn.setVisibility(View.GONE);
            tv_btn.setText("查看详情");
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_fb4343));
        }

        // iv_btn is registered on every row but is visible only for status 1, so only those rows
        // can report its click.
        helper.addOnClickListener(R.id.iv_btn);
    }
}
