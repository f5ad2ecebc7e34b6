/*
 * Wires MainActivity's annotated views by id. The constructor finds each required view under the
 * given root, which is the window's decor view by default, and casts it into the activity's field.
 * Each of the five tab buttons also gets a click listener built with this binding and the
 * activity. unbind clears those fields and listeners and may run only once.
 */
package com.app.shikeweilai.base;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;
    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View curriculumView;
    private View informationView;
    private View newsView;
    private View myView;
    private View homePageView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing, using the description string to name the
        // field and method.
        View curriculum = Utils.findRequiredView(source, R.id.rb_Curriculum, "field 'rbCurriculum' and method 'onViewClicked'");
        target.rbCurriculum = Utils.castView(curriculum, R.id.rb_Curriculum, "field 'rbCurriculum'", RadioButton.class);
        curriculumView = curriculum;
        curriculum.setOnClickListener(new CurriculumTabClickListener(this, target));

        View information = Utils.findRequiredView(source, R.id.rb_Information, "field 'rbInformation' and method 'onViewClicked'");
        target.rbInformation = Utils.castView(information, R.id.rb_Information, "field 'rbInformation'", RadioButton.class);
        informationView = information;
        information.setOnClickListener(new InformationTabClickListener(this, target));

        View news = Utils.findRequiredView(source, R.id.rb_News, "field 'rbNews' and method 'onViewClicked'");
        target.rbNews = Utils.castView(news, R.id.rb_News, "field 'rbNews'", RadioButton.class);
        newsView = news;
        news.setOnClickListener(new NewsTabClickListener(this, target));

        View my = Utils.findRequiredView(source, R.id.rb_My, "field 'rbMy' and method 'onViewClicked'");
        target.rbMy = Utils.castView(my, R.id.rb_My, "field 'rbMy'", RadioButton.class);
        myView = my;
        my.setOnClickListener(new MyTabClickListener(this, target));

        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_Root, "field 'rlRoot'", RelativeLayout.class);

        View homePage = Utils.findRequiredView(source, R.id.rb_Home_Page, "field 'rbHomePage' and method 'onViewClicked'");
        target.rbHomePage = Utils.castView(homePage, R.id.rb_Home_Page, "field 'rbHomePage'", RadioButton.class);
        homePageView = homePage;
        homePage.setOnClickListener(new HomeTabClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbCurriculum = null;
        target.rbInformation = null;
        target.rbNews = null;
        target.rbMy = null;
        target.rlRoot = null;
        target.rbHomePage = null;

        // Removing the listeners drops the views' references to the listener objects, which hold
        // this binding and the activity.
        curriculumView.setOnClickListener(null);
        curriculumView = null;
        informationView.setOnClickListener(null);
        informationView = null;
        newsView.setOnClickListener(null);
        newsView = null;
        myView.setOnClickListener(null);
        myView = null;
        homePageView.setOnClickListener(null);
        homePageView = null;
    }
}
