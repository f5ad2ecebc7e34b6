/*
 * Binds a combo's classrooms to adapter_combo_new_item, showing each one's name and its validity
 * as either a day count or an end date, chosen by valid_type.
 */
package com.app.shikeweilai.update.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.utils.CountdownUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComoListNewAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean, BaseViewHolder> {

    public ComoListNewAdapter(@Nullable List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        super(R.layout.adapter_combo_new_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean item) {
        helper.setText(R.id.tv_name, item.getSub_name());
        // Cleared first so that a recycled row never keeps the previous item's date when the new
        // value is null.
        helper.setText(R.id.tv_date, "");

        // valid_type must be non-null. "0" means a day count, so a valid_day of 30 reads 30天; any
        // other value shows valid_time through CountdownUtil.formatDate.
        if (item.getValid_type().equals("0")) {
            helper.setText(R.id.tv_title, "有效期");
            // When the value is null the date text stays empty.
            if (item.getValid_day() != null) {
                helper.setText(R.id.tv_date, item.getValid_day() + "天");

            }
        } else {
            helper.setText(R.id.tv_title, "有效期至");
            if (item.getValid_time() != null) {
                helper.setText(R.id.tv_date, CountdownUtil.formatDate(item.getValid_time()));
            }
        }


    }
}
