/*
 * Opens a share board for WeChat, WeChat Moments, Weibo and QQ. When a platform is picked, it
 * shares either a WeChat mini-program card or a web page. share2 stores a fresh result listener in
 * a static field before each share. That listener turns the outcome into a toast and logs errors,
 * and holds the activity only weakly.
 */
package com.app.shikeweilai.utils;

import android.app.Activity;
import android.widget.Toast;

import com.app.shikeweilai.R;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

/**
 * 分享 🔗
 *
 */
public class ShareUtils {

    /**
     * Static and replaced on every share2 call, so the most recent share's listener handles any
     * callback from the SDK.
     */
    private static UMShareListener shareListener;

    /**
     * umeng 分享 🔗 通用
     */
    public static void share2(final Activity context, final String title, final String content, final String url,String path,String thumb) {
        // The listener is built before the board opens, so it already exists when either share
        // branch reads the field.
        shareListener = new ShareResultListener(context);
        final UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The web page card always uses the app logo. The thumb parameter only affects the
        // mini-program card.
        web.setThumb(new UMImage(context, R.mipmap.ic_about_logo));
        web.setDescription(content);

        // The board lists these four platforms, in this order.
        final SHARE_MEDIA[] displaylist={SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA,SHARE_MEDIA.QQ};
        new ShareAction(context).setDisplayList(displaylist)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    // Only WeChat friends get the mini-program card built from url, path and
                    // thumb. Moments, Weibo and QQ get the web page prepared above.
                    if (share_media.equals(SHARE_MEDIA.WEIXIN)) {//小程序
                        UMMin umMin = new UMMin(url);
                        // An empty thumb falls back to the app logo. Otherwise thumb is passed to
                        // UMImage as an image address.
                        umMin.setThumb(StringUtils.isEmpty(thumb)?new UMImage(context, R.mipmap.ic_about_logo) : new UMImage(context, thumb));
                        umMin.setTitle(title);
                        umMin.setDescription(content);
                        umMin.setPath(path);
                        umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序原始ID在小程序后台小程序基本信息-小程序信息查看
                        new ShareAction(context).withMedia(umMin)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    } else {
                        new ShareAction(context).withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    }
                })
                .open();
    }

    public static class ShareResultListener implements UMShareListener {
        /**
         * A weak reference, so a listener stored in the static field does not keep a finished
         * activity alive.
         */
        private WeakReference<Activity> activityRef;

        public ShareResultListener(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Favorites are matched by enum name and get a toast built with the platform name. The
            // other toasts go through ToastUtils and need no activity.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(activityRef.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS) {

                ToastUtils.show(" 分享成功啦");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures from the "more" sheet and SMS are also silent, and nothing is logged for
            // them.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS) {
                ToastUtils.show("分享失败");
                // A failure can arrive without a Throwable, so the message is logged only when one
                // is present.
                if(t!=null){
                    LogUtils.log("throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    }

}
