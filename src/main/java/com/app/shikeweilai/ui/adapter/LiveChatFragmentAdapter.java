/*
 * Binds each live-room chat message. When the message carries a user, the row gets that user's
 * nick and avatar. The text comes from the first entry of the message's values list.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.LiveChatBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Chat messages of the live room: speaker's avatar and nick, then the text.
 */
public class LiveChatFragmentAdapter extends BaseQuickAdapter<LiveChatBean, BaseViewHolder> {

    public LiveChatFragmentAdapter(int layoutResId, List<LiveChatBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveChatBean item) {
        if (item.getUser() != null) {
            helper.setText(R.id.tv_chat_nick, item.getUser().getNick());
            Glide.with(mContext).load(item.getUser().getAvatar()).into((ImageView) helper.getView(R.id.iv_chat_avatar));
        }
        // Only the first entry of values is shown; a null or empty list gives empty text.
        helper.setText(R.id.tv_chat_content, item.getValues() != null && item.getValues().size() > 0 ? item.getValues().get(0) : "");
    }
}
