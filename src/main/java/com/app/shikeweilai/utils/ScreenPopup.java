/*
 * Ad popup that loads the ad image, closes on the cancel icon, and hands image taps to
 * AdClickListener for navigation and click reporting. It slides in from the bottom and slides back
 * out the same way.
 */
package com.app.shikeweilai.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.ScreenEntity;
import com.bumptech.glide.Glide;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 广告弹窗
 */
public class ScreenPopup extends BasePopupWindow {


    public ScreenPopup(Context context, ScreenEntity.ScreenItem item) {
        super(context);
        setContentView(createPopupById(R.layout.screen_popup));

        ImageView image = (ImageView) findViewById(R.id.image);
        ImageView cancel = (ImageView) findViewById(R.id.iv_cancel);
        // Glide loads the image asynchronously, so the popup can appear before the picture does. A
        // failed load leaves the image view empty.
        Glide.with(context).load(item.getImg()).into(image);
        cancel.setOnClickListener(v -> dismiss());
        // The listener keeps this popup so it can dismiss it before acting on the tap.
        image.setOnClickListener(new AdClickListener(this, item, context));

    }

    /**
     * Show and dismiss animations are built from the same FROM_BOTTOM value, with toShow() for
     * showing and toDismiss() for dismissing.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Paired with the show animation so opening and closing move along the same path.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toDismiss();
    }
}
