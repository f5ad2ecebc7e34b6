package com.app.shikeweilai.wxapi;

import com.app.shikeweilai.base.MainApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the app's WeChat API, through which pay and sign-in requests go to the WeChat app.
 */
public class WXApiManager {
    public static final String APP_ID = "WX_APP_ID_PLACEHOLDER";

    /**
     * Created when the class first loads, so MainApplication.getAppContext must be set by then.
     * The true makes the SDK check the app's signature.
     */
    public static final IWXAPI api = WXAPIFactory.createWXAPI(MainApplication.getAppContext(), APP_ID, true);
}
