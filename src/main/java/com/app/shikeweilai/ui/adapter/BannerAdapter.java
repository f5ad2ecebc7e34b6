/*
 * Each page is an ImageView created in code that fills the pager and crops to fit.
 */
package com.app.shikeweilai.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.DebouncedClickListener;
import com.app.shikeweilai.web.WebH5Activity;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Home banner carousel. With more than one banner the items repeat without end, so position p
 * shows banner p % size and the pager can keep moving forward. A tap opens the banner's link the
 * way the single banner does: a guest is sent to sign in first.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
    private final Context context;
    private final List<AdvertiseBean.DataBean.ListBean> banners;

    public BannerAdapter(Context context, List<AdvertiseBean.DataBean.ListBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        // Example: with 3 banners, position 7 shows banner 7 % 3 = 1, the second one. This method
        // is never called with an empty list, because the count is then 0.
        AdvertiseBean.DataBean.ListBean banner = banners.get(position % banners.size());
        Glide.with(context).load(banner.getImg()).into(holder.imageView);
        // A new listener is set on every bind, which replaces the one left by the recycled view's
        // earlier banner.
        holder.imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick() {
                String url = banner.getUrl();
                // A banner with no URL does nothing when tapped.
                if (url != null && !url.equals("")) {
                    // When the static CommonUtils.hasUpdate is true, the tap opens
                    // LoGoSignInActivity instead of the link.
                    if (CommonUtils.hasUpdate) {
                        context.startActivity(new Intent(context, LoGoSignInActivity.class));
                    } else {
                        Intent intent = new Intent(context, WebH5Activity.class);
                        intent.putExtra("content", url);
                        intent.putExtra("tag", "广告");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE stands for an endless strip only for two or more banners; one banner
        // gives 1 and none gives 0.
        return banners.size() > 1 ? Integer.MAX_VALUE : banners.size();
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        BannerHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
