package com.app.shikeweilai.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;

/**
 * In-app web page: loads the "url" extra, titled with the "title" extra (customer service chat,
 * advertisement links).
 */
public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_web;
    }

    /**
     * Reads its extras on every call.
     */
    @Override
    public void initView() {
        TextView tvTitle = findViewById(R.id.tv_Title);
        WebView webView = findViewById(R.id.web_View);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        // A missing title shows an empty bar.
        tvTitle.setText(title == null ? "" : title);
        // Pages that use scripts or DOM storage need both settings.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside the page rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
