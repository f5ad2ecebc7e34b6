/*
 * Exercises the home tab against a local backend. setUp saves a token, clears the update flag and
 * answers user info (subject id 12), the package list and the exam countdown before starting the
 * server. A test may replace an answer at any point, since the backend reads its answer map on
 * each request. Each test opens main on tab 0, waits for the home fragment's views or texts,
 * checks the decoded queries with LocalBackend.sent, and checks the activity and extras each tap
 * starts.
 */
package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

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
import org.robolectric.RobolectricTestRunner;

/**
 * Home jobs: the home tab feed, web pages opened from banners and the service button, the exam
 * calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * One package with id 31: its class_hour 48 shows as 48课时 and its now_price 199.00 as ¥199 on
     * the calendar screen, and combo_id 31 is the extra a tap sends.
     */
    private static final String COMBO = "{'code':0,'data':{'list':[{'combo_id':'31','name':'民法精讲班','subject_name':'法学','number':'120',"
            + "'now_price':'199.00','price':'299.00','class_hour':'48','tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}";

    /** The exam is ten days away. */
    final String examView = "{'code':0,'data':{'is_time':'1','start_time':'" + (System.currentTimeMillis() / 1000 + 10 * 86400 - 60)
            + "','estimate_time':'0'}}";
    /**
     * A field, so each test instance gets its own backend, whose constructor resets the app's
     * static state before setUp changes it.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // The banner test sets this back to true, after which the same banner tap starts sign-in
        // instead of the web page.
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tk-1");
        // The subject id 12 here is what the later requests carry as subject_id=12.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'5','nickname':'小王','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/combo", COMBO);
        backend.answer("/mv1/calendar-ex/exam-view", examView);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Sections the server leaves empty or refuses are hidden; back on the tab, its answers show them. */
    @Test
    public void homeFeedHidesEmptySectionsThenShowsBannersLiveRecommendedAndCountdown() {
        // First pass: packages refused with a non-zero code, an empty live list, no exam time, and
        // /mv1/advertise unanswered, so it gets 404.
        backend.answer("/mv1/combo", "{'code':20113,'msg':'暂无课程'}");
        backend.answer("/mv1/live-course", "{'code':0,'data':{'list':[]}}");
        backend.answer("/mv1/calendar-ex/exam-view", "{'code':0,'data':{'is_time':'0','start_time':'0'}}");
        MainActivity main = Ui.startMain(0);
        HomePageFragment home = HomePageFragment.getInstance();
        waitFor(() -> home.llLive.getVisibility() == View.GONE); // shown until the live answer
        // Waits until no OkHttp call is running or queued, so every section's answer is handled
        // before its visibility is checked.
        waitFor(Ui::answered);
        assertEquals(View.GONE, home.calendarView.getVisibility());
        assertEquals(View.GONE, home.llRecommended.getVisibility());
        assertTrue(texts(main), !texts(main).contains("人已购买"));

        // Two banners, so the dot row must end with two children.
        backend.answer("/mv1/advertise", "{'code':0,'data':{'list':[{'img':'','url':'https://ad.example/a'},{'img':'','url':'https://ad.example/b'}]}}");
        backend.answer("/mv1/live-course", "{'code':0,'data':{'list':[{'live_id':'7','live_name':'民法总论直播','classroom_id':'3',"
                + "'teacher_name':'王老师','start_time':'19:00','end_time':'21:00','is_free':'1','type':'1',"
                + "'current_time':'2026-12-14 10:00:00','min_time':'2026-12-14 19:00:00','max_time':'2026-12-14 21:00:00'}]}}");
        backend.answer("/mv1/combo", COMBO);
        backend.answer("/mv1/calendar-ex/exam-view", examView);
        // Leaving for the news tab and coming back makes home ask again, now getting the answers
        // set above.
        Ui.tap(main.findViewById(R.id.rb_News));
        Ui.tap(main.findViewById(R.id.rb_Home_Page));
        Ui.waitForText(main, "民法精讲班");
        Ui.waitForText(main, "民法总论直播");
        // examView's start_time is now in seconds plus 10 × 86400 − 60; for example, now 1,000,000
        // gives 1,863,940, one minute short of ten days, and the card must read 10.
        waitFor(() -> "10".equals(home.tvCalendarDay.getText().toString()));
        assertEquals("距离考试还有", home.tvCalendarHint.getText().toString());
        assertEquals(View.VISIBLE, home.calendarView.getVisibility());
        waitFor(() -> home.llDot.getChildCount() == 2); // the banners' own answer
        // sent reads the latest /mv1/combo request and URL-decodes its GET query, so the
        // parameters and their order must match exactly.
        assertEquals("page=1&subject_id=12&classroom_type=2&is_promote=1", backend.sent("/mv1/combo"));
        assertEquals("subject_id=12", backend.sent("/mv1/calendar-ex/exam-view"));

        // tap walks up from the title text to the nearest ancestor that takes clicks.
        Ui.tap("民法精讲班");
        assertEquals("31", Ui.started(main, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    @Test
    public void bannerOpensWebPageOnlyForSignedInUserAndServiceOpensChat() {
        backend.answer("/mv1/advertise/view", "{'code':0,'data':[{'img':'https://img.example/s.png','content':'https://ad.example/single'}]}");
        MainActivity main = Ui.startMain(0);
        HomePageFragment home = HomePageFragment.getInstance();
        waitFor(() -> home.imgSingleBanner.getVisibility() == View.VISIBLE);
        Ui.tap(home.imgSingleBanner);
        Intent web = Ui.started(main, WebH5Activity.class);
        assertEquals("https://ad.example/single", web.getStringExtra("content"));
        // Opening the page from the started intent checks what it does with the content extra: its
        // title and the URL its WebView loads.
        Activity page = Ui.open(WebH5Activity.class, web);
        assertEquals("广告", Ui.text(page, R.id.tv_Title));
        assertEquals("https://ad.example/single", shadowOf((WebView) page.findViewById(R.id.web_View)).getLastLoadedUrl());

        CommonUtils.hasUpdate = true;
        Ui.settle(); // the banner takes one tap a second of real time
        Ui.tap(home.imgSingleBanner);
        Ui.started(main, LoGoSignInActivity.class);

        Ui.tap(main.findViewById(R.id.tv_Service));
        Intent chat = Ui.started(main, WebActivity.class);
        assertEquals("客服", chat.getStringExtra("title"));
        // Only the start of the chat URL is checked, so any parameters after it may vary.
        assertTrue(chat.getStringExtra("url").startsWith("https://yzf.qq.com/xv/web/static/chat/index.html"));
    }

    /** The home tab's calendar card opens the exam calendar: its steps, QR code and recommended package, which opens. */
    @Test
    public void examCalendarShowsStepsQrAndRecommendedPackage() {
        backend.answer("/mv1/calendar-ex", "{'code':0,'data':{'list':[{'infoList':[{'name':'报名','content':'3月1日起'},"
                + "{'name':'考试','content':'4月15日'}]}]}}");
        backend.answer("/mv1/qrcode", "{'code':0,'data':{'path':'https://img.example/qr.png'}}");
        MainActivity main = Ui.startMain(0);
        HomePageFragment home = HomePageFragment.getInstance();
        // examView has is_time 1, so the card becomes visible once that answer is handled.
        waitFor(() -> home.calendarView.getVisibility() == View.VISIBLE);
        Ui.tap(home.calendarView);
        CalendarActivity calendar = Ui.opens(main, CalendarActivity.class);
        Ui.waitForText(calendar, "4月15日");
        waitFor(() -> "48课时".equals(Ui.text(calendar, R.id.tv_calendar_hours)));
        String shown = texts(calendar);
        assertTrue(shown, shown.contains("报名") && shown.contains("民法精讲班") && shown.contains("¥199"));
        assertEquals("subject_id=12", backend.sent("/mv1/calendar-ex"));
        // This is the calendar's own /mv1/combo request, the latest one, with limit=1 and no
        // classroom_type, unlike the home feed's query in the first test.
        assertEquals("page=1&limit=1&subject_id=12&is_promote=1", backend.sent("/mv1/combo"));
        assertEquals("id=3", backend.sent("/mv1/qrcode"));

        Ui.tap(calendar.findViewById(R.id.ll_calendar));
        // The recommended package card starts a screen with combo_id 31 from COMBO; the started
        // screen's type is not checked.
        assertEquals("31", Ui.started(calendar).getStringExtra("combo_id"));
    }
}
