/*
 * Finds the required views in the given root, which is the window's decor view by default. It
 * stores three of them in the screen's fields and fits four click listeners, each holding this
 * binding and the screen. The clicked views are kept here so that unbind can detach their
 * listeners. unbind clears the screen's fields and these references once; a second call throws.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.video.AliyunVodPlayerView;

/**
 * Binds the classroom player screen's player, title and catalogue frame, and sends the back,
 * catalogue, cart and buy taps to onViewClicked.
 */
public class CurriculumVideoPlaying_ViewBinding implements Unbinder {
    private CurriculumVideoPlaying target;

    private View backView;
    private View catalogueView;
    private View addCartView;
    private View buyView;

    @UiThread
    public CurriculumVideoPlaying_ViewBinding(CurriculumVideoPlaying target) {
        // With no root given, the whole window is searched, so the layout has to be in place first
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurriculumVideoPlaying_ViewBinding(final CurriculumVideoPlaying target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.playerView = Utils.findRequiredViewAsType(source, R.id.ali_video, "field 'playerView'", AliyunVodPlayerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.flCatalogue = Utils.findRequiredViewAsType(source, R.id.fl_catalogue, "field 'flCatalogue'", FrameLayout.class);
        // One local variable is reused for each tap target, and each view is copied to its own
        // field before the next lookup so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CurriculumVideoFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_catalogue, "method 'onViewClicked'");
        catalogueView = view;
        view.setOnClickListener(new CurriculumVideoPlayingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
        addCartView = view;
        view.setOnClickListener(new CurriculumVideoSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        buyView = view;
        view.setOnClickListener(new CurriculumVideoThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CurriculumVideoPlaying target = this.target;
        // The target is cleared right after this check, so a repeated unbind finds null and throws
        // here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerView = null;
        target.tvTitle = null;
        target.flCatalogue = null;

        // Listeners are removed before the views are dropped, so the views no longer hold
        // listeners that point at the screen.
        backView.setOnClickListener(null);
        backView = null;
        catalogueView.setOnClickListener(null);
        catalogueView = null;
        addCartView.setOnClickListener(null);
        addCartView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
