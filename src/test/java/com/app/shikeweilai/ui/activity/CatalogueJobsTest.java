/*
 * Robolectric tests that walk the app's course screens against a LocalBackend, which answers each
 * request path with the canned JSON given to answer. Each test adds the answers it needs to those
 * of setUp, opens MainActivity on a tab through Ui, taps views by their text, and then checks both
 * the screens and the requests the backend recorded. setUp saves a token, clears
 * CommonUtils.hasUpdate and gives every test the same subject tree, user, classroom list and
 * classroom view, so every path leads to classroom 301. The fixed qualifiers give every test the
 * same screen size.
 */
package com.app.shikeweilai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * From the Home, Course and Mine tabs: the course centre's packages and
 * subjects, the course detail and its catalogue player, the book store, and buying through the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CatalogueJobsTest {

    /**
     * Classroom 301 has one course (41), one chapter (51) and two lessons. Lesson 61 is the only
     * one whose is_free is "1", so while the buy status is 0 only 61 may play and 62 is refused
     * with "请先购买课程".
     */
    static final String CLASSROOM_VIEW = "{'code':0,'data':{'id':'301','name':'民法基础班','desc':'<p>民法入门</p>',"
            + "'course':[{'id':'41','name':'民法总论','chapter':[{'id':'51','name':'第一章','list':["
            + "{'id':'61','name':'法律行为','is_free':'1','url':'https://v.example/61.mp4'},"
            + "{'id':'62','name':'代理制度','is_free':'0','url':'https://v.example/62.mp4'}]}]}]}}";
    /**
     * The answer for /course/chapter. CurriculumVideoPlaying takes its video source from the
     * catalogue url kept in playUrl, not from this body.
     */
    static final String LESSON = "{'code':0,'data':{'vid':'v1','name':'法律行为'}}";

    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, started
     * in setUp and shut down in tearDown.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        // CurriculumVideoPlaying treats hasUpdate true as a guest. loadLesson would then open
        // sign-in, and neither the record list nor the last record would be asked for.
        CommonUtils.hasUpdate = false;
        // Subject 法律类 (1) has the children 民法 (5) and 刑法 (6). The user's subject is 刑法, so lists
        // are asked for with subject_id 6, as the first test checks.
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'parent_id':1,'name':'民法'},"
                + "{'id':6,'parent_id':1,'name':'刑法'}]}]}");
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林','subject':{'id':'6','name':'刑法'}}}");
        // The course list holds only classroom 301, the one CLASSROOM_VIEW describes.
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'民法基础班','number':'88',"
                + "'now_price':'199'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/view", CLASSROOM_VIEW);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The main screen's Course tab -> 课程列表 -> the classroom's course detail. */
    static CourseDetailsActivity courseDetail(MainActivity main) {
        // Checks that the user's subject is shown before tapping, so the classroom list is asked
        // for with that subject.
        Ui.shows("刑法");
        Ui.tap("课程列表");
        CourseListActivity list = Ui.opens(main, CourseListActivity.class);
        Ui.tap("民法基础班");
        return Ui.opens(list, CourseDetailsActivity.class);
    }

    @Test
    public void aLessonOfTheCourseDetailPlaysInTheCataloguePlayerWhichReportsItsProgress() {
        // 0 means not bought: lesson 62 is refused, and the cart and buy buttons stay visible.
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        // onRecord copies chapter_time onto the lesson with the same item_id, so the catalogue
        // later shows 62 as "代理制度  已学05:20".
        backend.answer("/mv1/course/record-list", "{'code':0,'data':[{'item_id':'62','chapter_time':'05:20'}]}");
        backend.answer("/mv1/course/chapter", LESSON);
        // onDuration reads the value as seconds: "30" becomes seekTo(30 × 1000 = 30000 ms), which
        // the wait on getCurrentPosition below relies on.
        backend.answer("/mv1/course/record", "{'code':0,'data':{'duration':'30'}}");
        CourseDetailsActivity detail = courseDetail(Ui.startMain(1));
        assertEquals("6", backend.last("/mv1/class-room").getRequestUrl().queryParameter("subject_id"));
        assertEquals("301", backend.last("/mv1/class-room/buy-status").getRequestUrl().queryParameter("classroom_id"));
        Ui.waitFor(() -> shadowOf((WebView) detail.findViewById(R.id.web_Course_Description)).getLastLoadDataWithBaseURL() != null);
        // The description HTML is wrapped in a body before it is loaded into the WebView.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_Course_Description)).getLastLoadDataWithBaseURL().data.contains("<body><p>民法入门</p></body>"));
        Ui.tap("课程目录");
        Ui.waitFor(Ui::answered); // the detail's unanswered loads toast an error: theirs come before the toast read here
        // Lesson 62 is neither free nor bought, so the detail shows the toast and starts nothing.
        Ui.tap("代理制度");
        assertEquals("请先购买课程", Ui.toast());
        assertNull(shadowOf(detail).peekNextStartedActivity());
        Ui.tap("法律行为  试听");

        // the controller pauses the player below, as leaving it does
        ActivityController<CurriculumVideoPlaying> controller = Robolectric.buildActivity(CurriculumVideoPlaying.class,
                Ui.started(detail, CurriculumVideoPlaying.class)).setup().visible();
        // The controller is built from the intent the detail started, so the test owns the
        // player's lifecycle and can pause it.
        CurriculumVideoPlaying player = controller.get();
        // The intent names lesson 61. Once both the view and the buy status are in,
        // openFirstLesson hands its ids to showLesson with autoPlay true, and that asks
        // /course/chapter for them.
        backend.request("/mv1/course/chapter", "classroom_id=301&course_id=41&chapter_id=51&item_id=61");
        Ui.shows("代理制度  已学05:20");
        // onVideoLoaded starts the video and then asks for the lesson's saved progress with the
        // same ids.
        backend.request("/mv1/course/record", "record?classroom_id=301&course_id=41&chapter_id=51&item_id=61");
        Ui.waitFor(() -> player.playerView.getCurrentPosition() >= 30_000);
        // autoPlay started the player and set played, which makes the pause below post a report.
        assertTrue(player.playerView.isPlaying());
        // onPause runs saveProgress. Because played is true, it posts the lesson's ids with
        // getCurrentPosition() / 1000.0 as the duration, at least 30 after the seek to 30000 ms.
        controller.pause();
        String report = LocalBackend.sent(backend.request("/mv1/course/record", "POST"));
        assertTrue(report, report.startsWith("classroom_id=301&course_id=41&chapter_id=51&item_id=61&duration="));
        assertTrue(report, Double.parseDouble(report.substring(report.indexOf("duration=") + 9)) >= 30);
    }

    @Test
    public void aBoughtClassroomResumesTheLessonLastWatchedAndARefusedLessonDoesNotPlay() {
        // 1 means bought: the cart and buy buttons are hidden, and every lesson may load.
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':1}}");
        // The lesson last watched is 62, which the player resumes when its intent names no lesson.
        backend.answer("/mv1/class-room/last-record", "{'code':0,'data':{'course_id':'41','chapter_id':'51','item_id':'62'}}");
        // An empty record list leaves every lesson's time unchanged.
        backend.answer("/mv1/course/record-list", "{'code':0,'data':[]}");
        backend.answer("/mv1/course/chapter", LESSON);
        backend.answer("/mv1/course/record", "{'code':0,'data':{'duration':'30'}}");
        CourseDetailsActivity detail = courseDetail(Ui.startMain(1));
        Ui.shows("开始学习");
        Ui.tap("课程目录");
        Ui.tap("代理制度");
        // Only the intent is checked here; the screen is not started for this tap.
        assertEquals(62, Ui.started(detail, CurriculumVideoPlaying.class).getIntExtra("item_id", 0));
        Ui.tap("开始学习");
        CurriculumVideoPlaying player = Ui.opens(detail, CurriculumVideoPlaying.class);
        // Lesson 62 arrives from the last record through onLastWatchLoaded, which calls showLesson
        // with autoPlay false, so onVideoLoaded only prepares the player.
        backend.request("/mv1/course/chapter", "item_id=62");
        backend.request("/mv1/course/record", "record?classroom_id=301&course_id=41&chapter_id=51&item_id=62");
        assertFalse(player.playerView.isPlaying());
        // Starting playback here reaches CurriculumPlayStateListener, which sets played, so
        // switching lessons below reports lesson 62.
        player.playerView.resumePlayer(); // the player's own play button

        // From now on every lesson is refused; onLoadFailed stops the player and clears played.
        backend.answer("/mv1/course/chapter", "{'code':20001,'msg':'视频已下架'}");
        Ui.waitFor(Ui::answered); // the screens' unanswered loads toast an error: theirs come before the toast read here
        // playVideo runs saveProgress before it replaces the ids, so the post carries lesson 62's
        // time; only then is /course/chapter asked for 61.
        Ui.tap("法律行为  试听");
        backend.request("/mv1/course/chapter", "item_id=61");
        String report = LocalBackend.sent(backend.request("/mv1/course/record", "POST"));
        assertTrue(report, report.contains("item_id=62&duration="));
        Ui.waitFor(() -> "视频已下架".equals(Ui.toast()));
        // The refused lesson leaves the player stopped.
        assertFalse(player.playerView.isPlaying());
    }

    @Test
    public void bookStoreListsTheBooksOfTheMainSubject() {
        // One book priced "45.50", which is shown below as "¥45.5".
        backend.answer("/mv1/class-room/goods", "{'code':0,'data':{'list':[{'name':'刑法教材','price':'45.50'}],'pagination':{'pageCount':1}}}");
        MainActivity main = Ui.startMain(1);
        Ui.shows("刑法");
        Ui.tap("图书教材");
        BookStoreActivity store = Ui.opens(main, BookStoreActivity.class);
        Ui.waitForText(store, "刑法教材");
        Ui.waitForText(store, "¥45.5");
        // The goods are asked for with the user's subject and the first page.
        HttpUrl books = backend.last("/mv1/class-room/goods").getRequestUrl();
        assertEquals("6", books.queryParameter("subject_id"));
        assertEquals("1", books.queryParameter("page"));
        // The subject bar shows the subject and its parent.
        Ui.waitFor(() -> "刑法".equals(Ui.text(store, R.id.tv_Subject_Item_Name)) && "法律类".equals(Ui.text(store, R.id.tv_Subject_Name)));
    }

    @Test
    public void buyingPutsTheClassroomInTheCartWhichTheMineTabOpensToRemoveOrBuyRows() {
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        // The first add is refused: its msg is toasted and the cart does not open.
        backend.answer("/mv1/cart/add-cart", "{'code':40002,'msg':'课程已在购物车中'}");
        MainActivity main = Ui.startMain(1);
        CourseDetailsActivity detail = courseDetail(main);
        Ui.shows("立即购买");
        Ui.waitFor(Ui::answered); // the detail's unanswered loads toast an error: theirs come before the toast read here
        Ui.tap("立即购买");
        Ui.waitFor(() -> "课程已在购物车中".equals(Ui.toast()));
        // The add posts only the classroom id.
        assertEquals("classroom_id=301", backend.sent("/mv1/cart/add-cart"));
        assertNull(shadowOf(detail).peekNextStartedActivity());
        backend.answer("/mv1/cart/add-cart", "{'code':0}");
        // An accepted add opens the cart, after two add requests in all.
        Ui.tap("立即购买");
        Ui.started(detail, CartActivity.class);
        assertEquals(2, backend.count("/mv1/cart/add-cart"));

        // Cart rows carry their own ids (7, 8) besides the classroom ids.
        backend.answer("/mv1/cart", "{'code':0,'data':{'list':[{'id':'7','classroom_id':'301','name':'民法精讲班','now_price':'199'},"
                + "{'id':'8','classroom_id':'302','name':'刑法冲刺班','now_price':'99'}],'pagination':{'pageCount':1}}}");
        // The first delete is refused.
        backend.answer("/mv1/cart/del", "{'code':20001,'msg':'删除失败'}");
        Ui.tap(main.findViewById(R.id.rb_My));
        Ui.tap(main.findViewById(R.id.tv_cart));
        CartActivity cart = Ui.opens(main, CartActivity.class);
        Ui.waitForText(cart, "刑法冲刺班");
        Ui.waitFor(Ui::answered); // the Mine tab's unanswered loads toast an error: theirs come before the toasts read here
        Ui.tap("刑法冲刺班");
        // Only the picked row counts toward the total.
        Ui.shows("合计：¥99");
        Ui.tap("删除");
        // Delete posts the row id, 8, not classroom 302.
        assertEquals("id=8", backend.sent("/mv1/cart/del"));
        Ui.waitFor(() -> "删除失败".equals(Ui.toast()));
        // A refused delete keeps the row.
        assertTrue(Ui.texts(cart).contains("刑法冲刺班"));

        backend.answer("/mv1/cart/del", "{'code':0}");
        // The list asked for after the delete no longer holds row 8.
        backend.answer("/mv1/cart", "{'code':0,'data':{'list':[{'id':'7','classroom_id':'301','name':'民法精讲班','now_price':'199'}],"
                + "'pagination':{'pageCount':1}}}");
        Ui.tap("删除");
        Ui.waitFor(() -> Ui.texts(cart).contains("民法精讲班") && !Ui.texts(cart).contains("刑法冲刺班"));
        Ui.tap("去结算");
        // Checkout with no row picked only shows a toast.
        assertEquals("请选择课程", Ui.toast());
        Ui.tap("民法精讲班");
        Ui.tap("去结算");
        Intent order = Ui.started(cart, OrderPayActivity.class);
        // The order page gets the same goods_list shape that CurriculumVideoPlaying builds for its
        // buy button, here with classroom 301.
        assertTrue(order.getStringExtra("goods_list").contains("\"goods_list\":[{\"classroom_id\":301}]"));
    }

    @Test
    public void courseCentreListsThePackagesOfTheSubjectAndNarrowsThemToASecondLevelSubject() {
        // One package of 刑法, with combo_id "31".
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'31','name':'刑法精讲套餐','subject_name':'刑法',"
                + "'number':'12','discount':'0','tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}");
        MainActivity main = Ui.startMain(0);
        // Waits for the user's subject, 6, before opening the centre.
        Ui.waitFor(() -> "6".equals(main.getSubjectId()));
        Ui.tap(main.findViewById(R.id.tv_More_Recommended_Class));
        CourseCenterActivity centre = Ui.opens(main, CourseCenterActivity.class);
        Ui.waitForText(centre, "刑法精讲套餐");
        Ui.waitFor(() -> "刑法".contentEquals(centre.tvSubjectItemName.getText()) && "法律类".equals(Ui.text(centre, R.id.tv_Subject_Name)));
        Ui.tap("刑法精讲套餐");
        // The package opens its detail with combo_id passed as a string.
        assertEquals("31", Ui.started(centre, ComboDetailActivity.class).getStringExtra("combo_id"));
        Ui.tap(centre.tvSubjectItemName);
        Ui.tap("民法");
        // Picking 民法 asks for packages of subject 5; "全部" below asks for the parent subject, 1.
        backend.request("/mv1/combo", "subject_id=5");
        Ui.tap(centre.tvSubjectItemName);
        Ui.tap("全部");
        backend.request("/mv1/combo", "subject_id=1");
    }
}
