/*
 * Shows a list of words and colours the one equal to the chosen word.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of a drop-down list of words; the selected word is shown in the theme colour.
 */
public class DropDownListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Null means no row is highlighted.
     */
    private String selectedItem;

    public DropDownListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the word. Rows change colour after the adapter is notified.
     */
    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // The comparison is by equals on the item, so items must not be null. Equal words in the
        // list are all highlighted.
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext,
                item.equals(selectedItem) ? R.color.colorPrimary : R.color.txt_666666));
    }
}
