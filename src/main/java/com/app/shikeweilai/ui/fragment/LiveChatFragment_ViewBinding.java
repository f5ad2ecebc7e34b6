/*
 * Assigns LiveChatFragment's six view fields, including the teacher Switch, from its layout by id
 * and class, and nulls them all on unbind.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LiveChatFragment_ViewBinding implements Unbinder {
    private LiveChatFragment target;

    @UiThread
    public LiveChatFragment_ViewBinding(LiveChatFragment liveChatFragment, View view) {
        this.target = liveChatFragment;
        // Each lookup throws if the layout lacks the id or the view is of another class, and names
        // the field in the message, so a layout edit that drops one of these ids fails as soon as
        // the view is bound.
        liveChatFragment.rvChat = Utils.findRequiredViewAsType(view, R.id.rv_Chat, "field 'rvChat'", RecyclerView.class);
        liveChatFragment.etChat = Utils.findRequiredViewAsType(view, R.id.et_Chat, "field 'etChat'", EditText.class);
        liveChatFragment.imgCollect = Utils.findRequiredViewAsType(view, R.id.img_Collect, "field 'imgCollect'", ImageView.class);
        liveChatFragment.tvSend = Utils.findRequiredViewAsType(view, R.id.tv_Send, "field 'tvSend'", TextView.class);
        liveChatFragment.llSend = Utils.findRequiredViewAsType(view, R.id.ll_Send, "field 'llSend'", LinearLayout.class);
        liveChatFragment.swTearche = Utils.findRequiredViewAsType(view, R.id.switch_teacher, "field 'swTearche'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // One unbind per binding: target is cleared before the fields, so a second call throws.
        LiveChatFragment liveChatFragment = this.target;
        if (liveChatFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveChatFragment.rvChat = null;
        liveChatFragment.etChat = null;
        liveChatFragment.imgCollect = null;
        liveChatFragment.tvSend = null;
        liveChatFragment.llSend = null;
        liveChatFragment.swTearche = null;
    }
}
