/*
 * Connects MineFragment to its layout. The constructor finds each clickable view, attaches a
 * listener object to it, keeps the view and fills the fragment's five view fields. The twelve
 * entry ids are bound in a loop into a matching view array, each with its own
 * MineFragmentClickListener. unbind clears the fragment's fields, detaches every listener and
 * drops the stored views, and may run only once.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the mine tab: user header, sign-in, learning time, recent learning and the entries; every entry click goes to onViewClicked.
 */
public class MineFragment_ViewBinding implements Unbinder {

    private MineFragment target;
    private View lluserView;
    private View tvsignView;
    private View rlintegralView;
    private View rlcourseView;
    private View rlorderView;
    private View rldownloadView;
    private View ivsettingView;
    /**
     * The order only matters for pairing: entryViews[i] holds the view for ENTRY_IDS[i].
     */
    private static final int[] ENTRY_IDS = {R.id.tv_bought, R.id.tv_mine_course, R.id.tv_live, R.id.tv_question, R.id.tv_sim_paper,
            R.id.tv_learn, R.id.tv_record, R.id.tv_plan, R.id.tv_follow, R.id.tv_electron, R.id.tv_invite, R.id.tv_cart};
    /**
     * Sized from ENTRY_IDS, so an id added to the list also gets a slot, a listener and an unbind.
     */
    private final View[] entryViews = new View[ENTRY_IDS.length];

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the
        // binding in that message.
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
        lluserView = view;
        view.setOnClickListener(new MineClickListener(this, target));
        // tv_sign is both a click target and a field, so it is looked up once and then cast to
        // TextView for tvSign.
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        tvsignView = view;
        view.setOnClickListener(new MineSignInClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_integral, "method 'onViewClicked'");
        rlintegralView = view;
        view.setOnClickListener(new MineFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_course, "method 'onViewClicked'");
        rlcourseView = view;
        view.setOnClickListener(new MineCourseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_order, "method 'onViewClicked'");
        rlorderView = view;
        view.setOnClickListener(new MineOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_download, "method 'onViewClicked'");
        rldownloadView = view;
        view.setOnClickListener(new MineDownloadClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        ivsettingView = view;
        view.setOnClickListener(new MineViewClickListener(this, target));
        // Each entry gets its own listener instance, created with this binding and the fragment.
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            entryViews[i] = Utils.findRequiredView(source, ENTRY_IDS[i], "method 'onViewClicked'");
            entryViews[i].setOnClickListener(new MineFragmentClickListener(this, target));
        }
        // The remaining fields are looked up and cast in one step; a missing id or another widget
        // type throws.
        target.rvLearningRecord = Utils.findRequiredViewAsType(source, R.id.rv_learning_record, "field 'rvLearningRecord'", RecyclerView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvLearnTotal = Utils.findRequiredViewAsType(source, R.id.tv_learn_total, "field 'tvLearnTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvNickname = null;
        target.tvLearnTotal = null;
        target.tvSign = null;
        target.rvLearningRecord = null;

        lluserView.setOnClickListener(null);
        lluserView = null;
        tvsignView.setOnClickListener(null);
        tvsignView = null;
        rlintegralView.setOnClickListener(null);
        rlintegralView = null;
        rlcourseView.setOnClickListener(null);
        rlcourseView = null;
        rlorderView.setOnClickListener(null);
        rlorderView = null;
        rldownloadView.setOnClickListener(null);
        rldownloadView = null;
        ivsettingView.setOnClickListener(null);
        ivsettingView = null;
        // Clears every slot, so the array no longer holds the entry views.
        for (int i = 0; i < entryViews.length; i++) {
            entryViews[i].setOnClickListener(null);
            entryViews[i] = null;
        }
    }
}
