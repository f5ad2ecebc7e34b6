package com.app.shikeweilai.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.ScreenEntity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 广告弹窗
 */
public class ScreenPopup extends BasePopupWindow {


    /**
     * The ad image is loaded from item's img; tapping the image runs AdClickListener and the
     * cancel icon just dismisses.
     */
    public ScreenPopup(Context context, ScreenEntity.ScreenItem item) {
        super(context);
        setContentView(createPopupById(R.layout.screen_popup));

        ImageView image = (ImageView) findViewById(R.id.image);
        ImageView cancel = (ImageView) findViewById(R.id.iv_cancel);
        com.bumptech.glide.c_2.c(context).load(item.getImg()).a(image);
        cancel.setOnClickListener(v -> dismiss());
        image.setOnClickListener(new AdClickListener(this, item, context));

    }

    /**
     * Show and dismiss animations are built from the same r value, with b() for showing and a()
     * for dismissing.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return g.a.a.e_2.a()
                .a(g.a.a.r.r)
                .b();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return g.a.a.e_2.a()
                .a(g.a.a.r.r)
                .a();
    }
}
