package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.update.ui.CalendarActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.web.WebH5Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home jobs: the home tab feed, web pages opened from banners and the service button, the exam
 * calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    static final String USER = "{\"code\":0,\"data\":{\"user_id\":\"5\",\"nickname\":\"小王\",\"phone\":\"13800000000\","
            + "\"subject\":{\"id\":\"12\",\"name\":\"法学\"}}}";
    static final String COMBO = "{\"code\":0,\"data\":{\"list\":[{\"combo_id\":\"31\",\"name\":\"民法精讲班\",\"subject_name\":\"法学\","
            + "\"number\":\"120\",\"now_price\":\"199.00\",\"price\":\"299.00\",\"class_hour\":\"48\",\"tag\":[],\"teacher\":[]}],"
            + "\"pagination\":{\"pageCount\":1}}}";

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tk-1");
        backend.answer("/mv1/user/info", USER);
        backend.answer("/mv1/combo", COMBO);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void homeFeedShowsBannersLiveRecommendedAndCountdown() {
        backend.answer("/mv1/advertise", "{\"code\":0,\"data\":{\"list\":[{\"img\":\"\",\"url\":\"https://ad.example/a\"},"
                + "{\"img\":\"\",\"url\":\"https://ad.example/b\"}]}}");
        backend.answer("/mv1/live-course", "{\"code\":0,\"data\":{\"list\":[{\"live_id\":\"7\",\"live_name\":\"民法总论直播\","
                + "\"classroom_id\":\"3\",\"teacher_name\":\"王老师\",\"start_time\":\"19:00\",\"end_time\":\"21:00\",\"is_free\":\"1\","
                + "\"type\":\"1\",\"current_time\":\"2026-12-14 10:00:00\",\"min_time\":\"2026-12-14 19:00:00\","
                + "\"max_time\":\"2026-12-14 21:00:00\"}]}}");
        long inTenDays = System.currentTimeMillis() / 1000 + 10 * 86400 - 60;
        backend.answer("/mv1/calendar-ex/exam-view", "{\"code\":0,\"data\":{\"is_time\":\"1\",\"start_time\":\"" + inTenDays
                + "\",\"estimate_time\":\"0\"}}");
        MainActivity main = startMain(R.id.rb_Home_Page);
        waitFor(() -> texts(main).contains("民法精讲班"));
        waitFor(() -> texts(main).contains("民法总论直播"));
        HomePageFragment home = HomePageFragment.getInstance();
        waitFor(() -> "10".equals(home.tvCalendarDay.getText().toString()));
        assertEquals("距离考试还有", home.tvCalendarHint.getText().toString());
        assertEquals(View.VISIBLE, home.calendarView.getVisibility());
        waitFor(() -> home.llDot.getChildCount() == 2); // the banners' own answer
        assertEquals("page=1&subject_id=12&classroom_type=2&is_promote=1", backend.last("/mv1/combo").getRequestUrl().query());
        assertEquals("subject_id=12", backend.last("/mv1/calendar-ex/exam-view").getRequestUrl().query());

        home.rvRecommended.getChildAt(0).performClick();
        Intent combo = shadowOf(main).getNextStartedActivity();
        assertEquals(ComboDetailActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("31", combo.getStringExtra("combo_id"));
        home.calendarView.performClick();
        assertEquals(CalendarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeHidesSectionsTheServerLeavesEmpty() {
        backend.answer("/mv1/combo", "{\"code\":20113,\"msg\":\"暂无课程\"}");
        backend.answer("/mv1/live-course", "{\"code\":0,\"data\":{\"list\":[]}}");
        backend.answer("/mv1/calendar-ex/exam-view", "{\"code\":0,\"data\":{\"is_time\":\"0\",\"start_time\":\"0\"}}");
        MainActivity main = startMain(R.id.rb_Home_Page);
        waitFor(() -> backend.paths().contains("/mv1/calendar-ex/exam-view") && backend.paths().contains("/mv1/live-course"));
        HomePageFragment home = HomePageFragment.getInstance();
        waitFor(() -> home.calendarView.getVisibility() == View.GONE);
        waitFor(() -> home.llRecommended.getVisibility() == View.GONE);
        waitFor(() -> home.llLive.getVisibility() == View.GONE); // shown until the live answer
        assertTrue(texts(main), !texts(main).contains("人已购买"));
    }

    @Test
    public void bannerOpensWebPageOnlyForSignedInUserAndServiceOpensChat() throws Exception {
        backend.answer("/mv1/advertise/view", "{\"code\":0,\"data\":[{\"img\":\"https://img.example/s.png\","
                + "\"content\":\"https://ad.example/single\"}]}");
        MainActivity main = startMain(R.id.rb_Home_Page);
        HomePageFragment home = HomePageFragment.getInstance();
        waitFor(() -> home.imgSingleBanner.getVisibility() == View.VISIBLE);
        home.imgSingleBanner.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebH5Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ad.example/single", web.getStringExtra("content"));
        Activity page = Robolectric.buildActivity(WebH5Activity.class, web).setup().get();
        assertEquals("广告", ((TextView) page.findViewById(R.id.tv_Title)).getText().toString());
        assertEquals("https://ad.example/single", shadowOf((android.webkit.WebView) page.findViewById(R.id.web_View)).getLastLoadedUrl());

        CommonUtils.hasUpdate = true;
        Thread.sleep(1100); // the banner takes one tap a second
        home.imgSingleBanner.performClick();
        assertEquals(LoGoSignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        idle();
        main.findViewById(R.id.tv_Service).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("客服", chat.getStringExtra("title"));
        assertTrue(chat.getStringExtra("url").startsWith("https://yzf.qq.com/xv/web/static/chat/index.html"));
    }

    @Test
    public void examCalendarShowsStepsQrAndRecommendedPackage() {
        backend.answer("/mv1/calendar-ex", "{\"code\":0,\"data\":{\"list\":[{\"infoList\":[{\"name\":\"报名\",\"content\":\"3月1日起\"},"
                + "{\"name\":\"考试\",\"content\":\"4月15日\"}]}]}}");
        backend.answer("/mv1/qrcode", "{\"code\":0,\"data\":{\"path\":\"https://img.example/qr.png\"}}");
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                new Intent().putExtra("subject_id", "12")).setup().visible().get();
        waitFor(() -> texts(calendar).contains("4月15日"));
        waitFor(() -> "48课时".equals(((TextView) calendar.findViewById(R.id.tv_calendar_hours)).getText().toString()));
        String shown = texts(calendar);
        assertTrue(shown, shown.contains("报名") && shown.contains("民法精讲班") && shown.contains("¥199"));
        assertEquals("subject_id=12", backend.last("/mv1/calendar-ex").getRequestUrl().query());
        assertEquals("page=1&limit=1&subject_id=12&is_promote=1", backend.last("/mv1/combo").getRequestUrl().query());
        assertEquals("id=3", backend.last("/mv1/qrcode").getRequestUrl().query());

        calendar.findViewById(R.id.ll_calendar).performClick();
        Intent combo = shadowOf(calendar).getNextStartedActivity();
        assertEquals("31", combo.getStringExtra("combo_id"));
    }

    /** The main screen with the given bottom tab tapped. */
    MainActivity startMain(int tab) {
        MainActivity main = Ui.startMain(0);
        main.findViewById(tab).performClick();
        idle();
        return main;
    }
}
