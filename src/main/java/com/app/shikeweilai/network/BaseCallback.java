/*
 * Base class for request callbacks. It stamps each outgoing request with auth, version, platform,
 * time and signature headers, then sorts the reply by the numeric code field of its JSON body.
 * Success codes go to onDataSuccess and other codes to onDataError, while 401 opens the sign-in
 * screen. The context is used only for that redirect and is dropped when the request finishes.
 */
package com.app.shikeweilai.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.base.MainApplication;
import com.app.shikeweilai.ui.activity.LaunchActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCallback extends StringCallback {

    private Context mContext;

    public BaseCallback(Context context) {
        this.mContext = context;
    }

    @Override
    public void onError(Response<String> response) {

        ToastHelper.showErrorToast("数据请求失败");
        onDataError(response.body());
        super.onError(response);
    }

    @Override
    public void onFinish() {
        // OkGo calls this after onSuccess or onError, so the 401 redirect still has its context;
        // afterwards the callback holds no Activity.
        mContext = null;
        super.onFinish();
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        // Seconds since the epoch, sent as Access-Time and hashed into Sign, so both headers carry
        // the same value.
        long time = System.currentTimeMillis() / 1000;
        request.headers("Authorization", CommonUtils.getToken());
        request.headers("Version", CommonUtils.getVersionName(MainApplication.getAppContext()));
        request.headers("Platform", "Android");
        request.headers("Access-Time", time + "");
        // Sign is md5 of md5(time string) concatenated with md5 of a fixed string.
        request.headers("Sign", CommonUtils.md5(CommonUtils.md5(time + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")));
        RequestHeaderHelper.apply(request, request.getHeaders());
        super.onStart(request);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            int code = object.optInt("code");
            // Codes 0 and 20200 both mean success. An exception thrown by the subclass is printed
            // and swallowed, so it never reaches onError.
            if (code == 0 || code == 20200) {// 正确返回数据
                try {
                    onDataSuccess(response.body());
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (code == 20113) {
                // The whole body is passed on with no toast, unlike the generic branch, which
                // passes only msg.
                onDataError(response.body());
            } else if (code == 401) {
                // 表明token过期
                Intent intent = new Intent(mContext, LoGoSignInActivity.class);
                // A MainActivity stays open with logOut set, and a LaunchActivity is finished with
                // logOut set. Any other context gets tokenExpire and is finished, so it must be an
                // Activity or the cast fails.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (mContext instanceof MainActivity) {
                    intent.putExtra("logOut", true);
                    mContext.startActivity(intent);
                } else if (mContext instanceof LaunchActivity) {
                    intent.putExtra("logOut", true);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                } else {
                    intent.putExtra("tokenExpire", true);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                }
            } else {
                String msg = object.optString("msg");
                // This message still reaches onDataError; only its toast is skipped.
                if (!msg.equals("答卷已提交")) {
                    ToastHelper.showErrorToast(msg);
                }
                onDataError(msg);
            }
        } catch (JSONException e) {
            // A body that is not JSON reaches neither onDataSuccess nor onDataError.
            e.printStackTrace();
        }
    }

    public abstract void onDataSuccess(String responseBody);

    public abstract void onDataError(String msg);
}
