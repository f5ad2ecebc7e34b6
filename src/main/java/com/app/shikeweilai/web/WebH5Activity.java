package com.app.shikeweilai.web;

import com.app.shikeweilai.ui.activity.WebActivity;

/**
 * Web page of a banner link: the in-app web page, with the page in the "content" extra and its
 * title in the "tag" extra.
 */
public class WebH5Activity extends WebActivity {

    @Override
    public void initView() {
        // Copies the banner's content and tag extras into url and title, the extras WebActivity is
        // given. This runs before super.initView so they are already set when it runs.
        getIntent().putExtra("url", getIntent().getStringExtra("content")).putExtra("title", getIntent().getStringExtra("tag"));
        super.initView();
    }
}
