/*
 * Shows the HTML text of an e-agreement in a WebView, and picks one of two requests by what the
 * intent carries. With "electronId" it asks USER_CLASSROOM_ELECTRONIC_INFO for that signed
 * agreement. Otherwise it asks ORDER_ELECTRONIC for the agreement of a "package_type". Each
 * callback is given this activity, and loadHtml puts the returned markup into the WebView.
 */
package com.app.shikeweilai.update.ui;

import android.webkit.WebView;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.network.ApiUrls;
import com.lzy.okgo.OkGo;

/**
 * Text of a student e-agreement: one the user signed ("electronId" from the agreement list), or
 * the one for a package type before buying ("package_type" from the order page).
 */
public class ElectronDetailsActivity extends BaseActivity {
    private WebView webView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_electron_details;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("学员电子协议");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_content);
        String electronId = getIntent().getStringExtra("electronId");
        // electronId wins when both extras are set. When neither is set, the else branch runs with
        // a null package_type.
        if (electronId != null) {
            OkGo.<String>get(ApiUrls.USER_CLASSROOM_ELECTRONIC_INFO)
                    .tag(getClass().getSimpleName())
                    .params("id", electronId)
                    .execute(new ElectronDetailsInfoCallback(this, this));
        } else {
            OkGo.<String>get(ApiUrls.ORDER_ELECTRONIC)
                    .tag(getClass().getSimpleName())
                    .params("package_type", getIntent().getStringExtra("package_type"))
                    .execute(new ElectronDetailsCallback(this, this));
        }
    }

    final void loadHtml(String html) {
        // A null base URL and a null history URL; the string is rendered as HTML decoded as UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
