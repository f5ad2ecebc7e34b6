package com.app.shikeweilai.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;

/**
 * Web page of a banner link: loads the "content" extra, titled with the "tag" extra.
 */
public class WebH5Activity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        TextView tvTitle = findViewById(R.id.tv_Title);
        WebView webView = findViewById(R.id.web_View);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        String tag = getIntent().getStringExtra("tag");
        tvTitle.setText(tag == null ? "" : tag);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            webView.loadUrl(content);
        }
    }
}
