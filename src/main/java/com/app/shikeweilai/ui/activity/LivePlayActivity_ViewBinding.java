/*
 * Looks up LivePlayActivity's views by id under a root view, stores them in the activity's
 * package-visible fields, and reverses this in unbind. If a required id is missing from the
 * layout, the lookup throws and names the field from the description string, so the field is never
 * left null.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds LivePlayActivity's player, tabs, chat panel and back button.
 */
public class LivePlayActivity_ViewBinding implements Unbinder {
    private LivePlayActivity target;
    private View backView;

    @UiThread
    public LivePlayActivity_ViewBinding(LivePlayActivity target) {
        // Searches the whole window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePlayActivity_ViewBinding(final LivePlayActivity target, View source) {
        this.target = target;

        target.playerView = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'playerView'", AliyunVodPlayerView.class);
        // initView dereferences playerView, tabLayout, viewPager and tvOnlineNum, so this binding
        // must run before it.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'viewPager'", ViewPager.class);
        target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", TextView.class);
        // The two panels are stored as plain View, with no type check.
        target.primaryView = Utils.findRequiredView(source, R.id.ll_chat_panel, "field 'primaryView'");
        target.secondaryView = Utils.findRequiredView(source, R.id.tv_chat_hidden, "field 'secondaryView'");
        // The back button gets no activity field; this binding holds the only reference so unbind
        // can detach its listener.
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new LivePlayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LivePlayActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching the nulled
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvOnlineNum = null;
        target.primaryView = null;
        target.secondaryView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
