/*
 * Drives the course tab and the package, classroom and trial-class screens it leads to, with
 * Robolectric, against a LocalBackend that replies to each request path with canned JSON. Each
 * test checks what the screens show and which requests and parameters reached the backend. setUp
 * resets the CommonUtils flags, stores a token and a default subject, and registers the subject
 * and combo replies before starting the backend. Tests then add or replace replies for further
 * paths, and a newer reply for a path is what the next request gets. The package test relies on
 * this when it reopens the page with three different replies. tearDown shuts the backend down, so
 * every test runs against its own server.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.HttpUrl;

/**
 * The course tab, the package page, a guest on the course detail and the
 * free trial classes, against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CourseJobsTest {

    /**
     * One parent subject, 1, with two children, 12 and 13. Subject 12 matches the defaultSubjectId
     * stored in setUp, and 13 is the one a guest picks from the popup in the first test.
     */
    static final String SUBJECTS = "{'code':0,'data':[{'id':1,'name':'法律','list':["
            + "{'id':12,'parent_id':1,'name':'民法'},{'id':13,'parent_id':1,'name':'刑法'}]}]}";
    /**
     * A single package, combo_id 31, with pageCount 1, so the list has one page. Its name is the
     * text the tests wait for and tap.
     */
    static final String COMBOS = "{'code':0,'data':{'list':[{'combo_id':'31','name':'民法精讲套餐',"
            + "'subject_name':'民法','number':'12','discount':'0','tag':[{'tag_name':'名师'}],"
            + "'teacher':[{'name':'李明','avatar':''}]}],'pagination':{'pageCount':1}}}";
    /**
     * The package holds two classrooms: 301 at now_price 199 and 302 at now_price 99. The package
     * test expects 99 as the shown price, coupons queried for classroom 301, and an order that
     * carries classroom 301.
     */
    static final String COMBO_VIEW = "{'code':0,'data':{'combo_id':'31','name':'民法精讲套餐','img':'',"
            + "'intro':'<p>精讲</p>','valid_time':'2027-06-30','tag':[{'tag_name':'名师'}],"
            + "'teacher':[{'id':'8','name':'李明老师','desc':'十年教龄','img':''}],'classRoom':["
            + "{'id':'301','sub_name':'基础班','price':'299','now_price':'199','discount':'0','class_hour':'40',"
            + "'valid_type':'0','valid_day':'365','course':[{'name':'民法总论','is_free':1}]},"
            + "{'id':'302','sub_name':'冲刺班','price':'199','now_price':'99','discount':'0','class_hour':'20',"
            + "'valid_type':'0','valid_day':'365','course':[{'name':'物权','is_free':0}]}]}}";
    /**
     * A classroom with one course and one chapter of two lessons. Lesson 61 is free and draggable;
     * lesson 62 is neither.
     */
    static final String CLASSROOM_VIEW = "{'code':0,'data':{'id':'301','name':'民法基础班','img':'',"
            + "'classroom_type':'1','intro':'基础','class_hour':'40','valid_day':'365','number':'88',"
            + "'tag':[],'course':[{'id':'41','name':'民法总论','chapter':[{'id':'51','name':'第一章',"
            + "'list':[{'id':'61','name':'法律行为','is_free':'1','is_allow_drag':'1'},"
            + "{'id':'62','name':'代理制度','is_free':'0','is_allow_drag':'0'}]}]}]}}";

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own backend.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // These CommonUtils fields are static, so they are set here before every test rather than
        // left to whatever an earlier test did. Tests that need a guest flip hasUpdate afterwards.
        CommonUtils.hasUpdate = false;
        CommonUtils.showLocation = false;
        CommonUtils.saveToken("tok-1");
        CommonUtils.setStringPref("defaultSubjectId", "12");
        // Replies must be registered before start. answer returns the backend, which lets the
        // calls chain.
        backend.answer("/mv1/subject", SUBJECTS).answer("/mv1/combo", COMBOS);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void courseTabListsPackagesThenLivesAndAGuestMustSignInToStudy() {
        CommonUtils.hasUpdate = true; // a guest
        // One live classroom, 70, holding live 7. The signed-in tap at the end expects that live
        // id as the intent extra.
        backend.answer("/mv1/class-room/live", "{'code':0,'data':{'list':[{'id':'70','name':'民法直播课',"
                + "'is_free':'1','live':[{'live_id':'7','live_name':'第一讲','start_time':'19:00',"
                + "'end_time':'21:00'}]}],'pagination':{'totalCount':1}}}");
        // Tab index 1 is the course tab, whose views (ll_Course_Root) the assertions read.
        MainActivity main = Ui.startMain(1);
        waitForText(main, "民法精讲套餐");
        // The first combo request must carry subject 12, the default stored in setUp, and
        // classroom_type 2.
        HttpUrl combo = backend.last("/mv1/combo").getRequestUrl();
        assertEquals("12", combo.queryParameter("subject_id"));
        assertEquals("2", combo.queryParameter("classroom_type"));
        // a guest picks the subject in the popup the main screen opened
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // 刑法 is subject 13 in SUBJECTS.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "刑法");
        // The list reloads asynchronously, so the test polls until a combo request for subject 13
        // arrives instead of checking once.
        waitFor(() -> "13".equals(backend.last("/mv1/combo").getRequestUrl().queryParameter("subject_id")));
        View courseTab = main.findViewById(R.id.ll_Course_Root);
        assertEquals("刑法", ((TextView) courseTab.findViewById(R.id.tv_Subject_Name)).getText().toString());

        // After switching to lives, tv_Live is expected to read 课程, and the package list must no
        // longer be on screen.
        tap(main.findViewById(R.id.tv_Live));
        waitForText(main, "民法直播课");
        assertEquals("13", backend.last("/mv1/class-room/live").getRequestUrl().queryParameter("subject_id"));
        assertEquals("课程", Ui.text(main, R.id.tv_Live));
        assertFalse(texts(main.getWindow().getDecorView()).contains("民法精讲套餐"));
        // As a guest, the study button of the live row opens sign-in.
        tap(row(main.getWindow().getDecorView(), "民法直播课").findViewById(R.id.tv_Study));
        Ui.started(main, LoGoSignInActivity.class);
        CommonUtils.hasUpdate = false;
        // The same tap, now signed in, opens LiveActivity with live_id 7 taken from the live entry
        // of the reply.
        tap(row(main.getWindow().getDecorView(), "民法直播课").findViewById(R.id.tv_Study));
        assertEquals("7", Ui.started(main, LiveActivity.class).getStringExtra("live_id"));
    }

    /**
     * Course tab -> a package: a guest meets a package gone from sale, with nothing to share, and a
     * package without classrooms, then sees the package without coupons; signed in, the page takes a coupon, follows a teacher, opens the catalogue, shares and
     * buys the default classroom.
     */
    @Test
    public void comboPageShowsThePackageItsCouponsAndBuysTheDefaultClassroom() {
        CommonUtils.hasUpdate = true; // a guest
        // A non-zero code: the page is expected to show the reply's msg as a toast and load
        // nothing.
        backend.answer("/mv1/combo/new-view", "{'code':20404,'msg':'套餐已下架'}");
        // One coupon with type 2, type_value 100 and type_reduce 20. It is later expected as
        // 满100减20 on the page and 满100可用 in the popup. is_receive 0 leaves it claimable.
        backend.answer("/mv1/coupons/index", "{'code':0,'data':[{'id':'91','type':'2','type_value':'100',"
                + "'type_reduce':'20','is_receive':'0'}]}");
        backend.answer("/mv1/coupons/receive-coupons", "{'code':0,'msg':'ok'}");
        MainActivity main = Ui.startMain(1);
        View courses = main.findViewById(R.id.ll_Course_Root);
        waitForText(main, "民法精讲套餐");
        tap(courses, "民法精讲套餐");
        Activity gone = Ui.opens(main, ComboDetailActivity.class);
        waitFor(() -> "套餐已下架".equals(toast()));
        // The bottom bar and the share button are tapped on a page that loaded nothing; neither is
        // expected to start a screen.
        tap(gone.findViewById(R.id.tv_show_bottom));
        // Storage is granted before the share tap, so that permission does not stop the share
        // path.
        Ui.grant("android.permission.WRITE_EXTERNAL_STORAGE");
        tap(gone.findViewById(R.id.iv_share)); // nothing loaded, nothing to share
        assertNull(shadowOf(gone).getNextStartedActivity());

        // A package without classrooms still shows its name.
        backend.answer("/mv1/combo/new-view", "{'code':0,'data':{'combo_id':'31','name':'民法空套餐','img':'',"
                + "'intro':'','valid_time':'2027-06-30','tag':[],'teacher':[],'classRoom':[]}}");
        // The newer new-view reply (a package with no classrooms) is served to this reopened page.
        tap(courses, "民法精讲套餐");
        waitForText(Ui.opens(main, ComboDetailActivity.class), "民法空套餐");

        // Opened by a guest, the full package page must never ask for coupons.
        backend.answer("/mv1/combo/new-view", COMBO_VIEW);
        tap(courses, "民法精讲套餐");
        waitForText(Ui.opens(main, ComboDetailActivity.class), "民法精讲套餐");
        assertFalse(backend.paths().contains("/mv1/coupons/index"));

        CommonUtils.hasUpdate = false; // signed in
        tap(courses, "民法精讲套餐");
        Activity activity = Ui.opens(main, ComboDetailActivity.class);
        waitForText(activity, "民法精讲套餐");
        // The page asks for the package by the combo_id 31 of the list row.
        assertEquals("31", backend.last("/mv1/combo/new-view").getRequestUrl().queryParameter("id"));
        // 99 is the now_price of classroom 302 in COMBO_VIEW.
        assertEquals("99", Ui.text(activity, R.id.tv_count_price_detail));
        waitForText(activity, "满100减20");
        // Signed in, coupons are fetched for classroom 301 and package 31.
        HttpUrl coupons = backend.last("/mv1/coupons/index").getRequestUrl();
        assertEquals("301", coupons.queryParameter("classroom_id"));
        assertEquals("31", coupons.queryParameter("combo_id"));

        tap(activity.findViewById(R.id.tv_coupon_btn));
        // The popup is taken right after the tap; idling lets its coupon list fill before a row is
        // searched.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle();
        tap(row(popup, "满100可用").findViewById(R.id.ll_receive));
        waitFor(() -> "领取成功".equals(toast())); // the answer, whose toast would else land among the later ones
        // The claim body carries the id 91 from the coupons reply.
        assertEquals("coupons_id=91", backend.sent("/mv1/coupons/receive-coupons"));

        // An empty follow-status list leaves the teacher unfollowed. After the follow reply, the
        // button must switch to 取消关注.
        backend.answer("/mv1/teacher/follow-status", "{'code':0,'data':[]}");
        backend.answer("/mv1/teacher/follow", "{'code':0,'msg':'ok'}");
        tap(activity.getWindow().getDecorView(), "授课老师");
        waitForText(activity, "李明老师");
        // The followed ids are sent with a trailing comma: one teacher, 8, gives "8,".
        assertEquals("8,", backend.last("/mv1/teacher/follow-status").getRequestUrl().queryParameter("followed_id"));
        tap(row(activity.getWindow().getDecorView(), "李明老师").findViewById(R.id.tv_Subscribe));
        waitForText(activity, "取消关注");
        assertEquals("followed_id=8&handle=1", backend.sent("/mv1/teacher/follow"));

        tap(activity.getWindow().getDecorView(), "课纲目录");
        // 课纲目录 opens the catalogue with the package id as combo_id.
        assertEquals("31", Ui.started(activity, LessonCatalogueActivity.class).getStringExtra("combo_id"));

        tap(activity.findViewById(R.id.iv_share));
        // Share opens a dialog. Picking its first item is expected to end in the 分享失败 toast.
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(board).clickOnItem(0);
        waitFor(() -> "分享失败".equals(toast()));

        tap(activity.findViewById(R.id.tv_show_bottom));
        tap(activity.findViewById(R.id.tv_pay_order));
        String goods = Ui.started(activity, OrderPayActivity.class).getStringExtra("goods_list");
        // The goods_list extra must hold combo_id 31 as a number and the single classroom 301.
        assertTrue(goods, goods.contains("\"combo_id\":31") && goods.contains("\"goods_list\":[{\"classroom_id\":301}]"));
    }

    /** Course tab -> 课程列表 -> a classroom, as a guest. */
    @Test
    public void aGuestIsNotAskedForTheLastLessonAndMustSignInToBuy() {
        // A guest for this whole test.
        CommonUtils.hasUpdate = true;
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'民法基础班','number':'88','now_price':'199'}],"
                + "'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/view", CLASSROOM_VIEW);
        // buy_status 0 is what leaves the button reading 立即购买.
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        MainActivity main = Ui.startMain(1);
        tap("课程列表");
        CourseListActivity list = Ui.opens(main, CourseListActivity.class);
        tap("民法基础班");
        CourseDetailsActivity guest = Ui.opens(list, CourseDetailsActivity.class);
        waitForText(guest, "民法基础班");
        // The wait also requires Ui.answered, so the zero counts below are read after the page's
        // loads rather than before them.
        waitFor(() -> "立即购买".equals(Ui.text(guest, R.id.tv_Buy)) && Ui.answered());
        // A guest page must never request the last-viewed lesson.
        assertEquals(0, backend.count("/mv1/class-room/last-record"));
        tap(guest.findViewById(R.id.tv_Buy));
        Ui.started(guest, LoGoSignInActivity.class);
        // The buy tap sends a guest to sign-in and adds nothing to the cart.
        assertEquals(0, backend.count("/mv1/cart/add-cart"));
    }

    /** Home tab -> 试听课: none for the subject yet, then its trial classes, whose 试听 opens the classroom. */
    @Test
    public void trialClassesListTheSubjectsAuditionsAndOpenTheClassroom() {
        // The user's subject, 12, is what the trial list is later asked for.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','subject':{'id':'12','name':'民法'}}}");
        // An empty list with pageCount 0: the screen must show its empty text.
        backend.answer("/mv1/class-room/audition", "{'code':0,'data':{'list':[],'pagination':{'pageCount':0}}}");
        MainActivity main = Ui.startMain(0);
        // The trial screen is opened only after the main screen holds subject 12, otherwise its
        // request would carry no subject.
        waitFor(() -> "12".equals(main.getSubjectId())); // the user's subject is in
        View trials = main.findViewById(R.id.tv_Audition);
        tap(trials);
        waitForText(Ui.opens(main, PublicClassActivity.class), "暂无相关课程哦~");

        // The newer reply, with one trial classroom, is served to the reopened screen.
        backend.answer("/mv1/class-room/audition", "{'code':0,'data':{'list':[{'id':'301','name':'民法试听课',"
                + "'img':'','number':'66'}],'pagination':{'pageCount':1}}}");
        tap(trials);
        Activity activity = Ui.opens(main, PublicClassActivity.class);
        waitForText(activity, "民法试听课");
        // 法律 is the parent of subject 12 in SUBJECTS, not the 民法 name from the user info.
        assertEquals("法律", Ui.text(activity, R.id.tv_Subject_Name));
        HttpUrl url = backend.last("/mv1/class-room/audition").getRequestUrl();
        assertEquals("12", url.queryParameter("subject_id"));
        // The first load asks for page 1.
        assertEquals("1", url.queryParameter("page"));
        tap(row(activity.getWindow().getDecorView(), "民法试听课").findViewById(R.id.tv_Audition));
        // The classroom id arrives as the string '301' and must reach the detail screen as the int
        // extra 301.
        assertEquals(301, Ui.started(activity, CourseDetailsActivity.class).getIntExtra("id", 0));
    }
}
