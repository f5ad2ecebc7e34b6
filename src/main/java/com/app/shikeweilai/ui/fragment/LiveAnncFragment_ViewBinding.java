/*
 * Looks up the five view fields of LiveAnncFragment in its layout by id and type, and on unbind
 * sets each back to null.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class LiveAnncFragment_ViewBinding implements Unbinder {
    private LiveAnncFragment target;

    @UiThread
    public LiveAnncFragment_ViewBinding(LiveAnncFragment liveAnncFragment, View view) {
        this.target = liveAnncFragment;
        // Each of the five ids must exist in the layout with the given view class, or binding
        // throws with the field name in the message.
        liveAnncFragment.rvChat = Utils.findRequiredViewAsType(view, R.id.rv_Chat, "field 'rvChat'", RecyclerView.class);
        liveAnncFragment.etChat = Utils.findRequiredViewAsType(view, R.id.et_Chat, "field 'etChat'", EditText.class);
        liveAnncFragment.imgCollect = Utils.findRequiredViewAsType(view, R.id.img_Collect, "field 'imgCollect'", ImageView.class);
        liveAnncFragment.tvSend = Utils.findRequiredViewAsType(view, R.id.tv_Send, "field 'tvSend'", TextView.class);
        liveAnncFragment.llSend = Utils.findRequiredViewAsType(view, R.id.ll_Send, "field 'llSend'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Guards against a double unbind: target is nulled first, so a repeated call throws
        // instead of clearing the fields a second time.
        LiveAnncFragment liveAnncFragment = this.target;
        if (liveAnncFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveAnncFragment.rvChat = null;
        liveAnncFragment.etChat = null;
        liveAnncFragment.imgCollect = null;
        liveAnncFragment.tvSend = null;
        liveAnncFragment.llSend = null;
    }
}
