/*
 * Shows course description HTML in a WebView. Callers pass an HTML fragment to loadHtml, which
 * wraps it in a full page with a mobile viewport and image-fitting CSS and then loads it.
 * ButterKnife binds the WebView in onCreateView, and initView turns on wide-viewport and overview
 * modes. onDestroyView destroys the WebView before unbinding, so loadHtml works only between view
 * creation and view destruction.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;

public class CourseDescriptionFragment extends BaseFragment {
    @BindView(R.id.web_Course_Description)
    WebView webCourseDescription;
    Unbinder unbinder;
    private CourseDescriptionFragment selfRef;

    /**
     * Plain text replacement of every "<p" prefix, so tags such as "<pre" also get the style
     * attribute.
     */
    private String applyParagraphStyle(String htmlText) {
        return htmlText.replace("<p", "<p style=\"line-height:0px\"");
    }

    /**
     * Puts the fragment inside a body after a head that sets UTF-8, device-width scaling with zoom
     * disabled, full-width images with proportional height, and paragraph font size 0. For
     * example, "<img src=a.png>" becomes a complete document whose image fills the WebView width.
     */
    public String wrapHtml(String html) {
        return "<html><head> <meta  charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\">  img{max-width: 100%; width:100%; height:auto;} p{ font-size:0; }</style> </head><body>" + html + "</body></html>";
    }

    public void loadHtml(String html) {
        // With a null base URL, relative URLs in the HTML resolve against about:blank.
        webCourseDescription.loadDataWithBaseURL(null, wrapHtml(html), "text/html", "utf-8", null);
    }

    @Override
    protected void initView() {
        WebSettings webSettings = webCourseDescription.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//设置 webview 推荐使用的窗口。设置为 true。
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//重写onCreateView，加上ButterKnife.bind()
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (webCourseDescription != null) {
            // destroy WebView
            webCourseDescription.removeAllViews();
            // Exceptions from destroy are swallowed so that the field is still cleared and unbind
            // below still runs.
            try {
                webCourseDescription.destroy();
            } catch (Exception e) {
            }
            webCourseDescription = null;
        }
        // unbinding clears the WebView field, so it runs after the WebView is destroyed
        unbinder.unbind();
        selfRef = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_description;
    }

}
