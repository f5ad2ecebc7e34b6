package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.PayResultListener;
import com.lzy.okgo.b_2;

import java.io.File;

/**
 * 系统配置、用户信息、科目及安装包下载请求
 */
public class AppDataApi implements ExamApi2 {

    @Override
    public void requestInfo(PayResultListener listener, Context context) {
        b_2.<String>b("https://api.learning.example/mv1/default/system")
                .a(context.getClass().getSimpleName())
                .a(new PhoneCallback(this, context, listener));
    }

    @Override
    public void requestRefresh(PayResultListener listener, Context context) {
        b_2.<String>b("https://api.learning.example/mv1/user/info")
                .a(context.getClass().getSimpleName())
                .a(new UserInfoCallback(this, context, listener));
    }

    @Override
    public void requestSummary(PayResultListener listener, Context context) {
        b_2.<String>b("https://api.learning.example/mv1/default/android")
                .a(context.getClass().getSimpleName())
                .a(new VersionCallback(this, context, listener));
    }

    @Override
    public void requestDetails(PayResultListener listener, Context context) {
        b_2.<String>b("https://api.learning.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectResponseCallback(this, context, listener));
    }

    @Override
    public void requestById(PayResultListener listener, String winRate, Context context) {
        b_2.<String>f("https://api.learning.example/mv1/user/info")
                .a((Object) context.getClass().getSimpleName())
                .a("subject_id", winRate, new boolean[0])
                .a(new UserProfileCallback(this, context, listener));
    }

    @Override
    public void requestByPair(PayResultListener listener, String downloadUrl, String md5, Context context) {
        File file = context.getExternalFilesDir("update");
        if (!file.exists()) {
            file.mkdirs();
        }

        b_2.b(downloadUrl)
                .a(context.getClass().getSimpleName())
                .a(new DownloadCallback(this,
                        file.getAbsolutePath(),
                        "skwl.apk",
                        listener,
                        context));
    }
}
