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
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.HttpUrl;

/**
 * Jobs 20, 21, 22, 25, 26 and 29: the course tab, course centre, package page, old course detail,
 * free trial classes and the book store, against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CourseJobsTest {

    static final String SUBJECTS = "{\"code\":0,\"data\":[{\"id\":1,\"name\":\"法律\",\"list\":["
            + "{\"id\":12,\"parent_id\":1,\"name\":\"民法\"},{\"id\":13,\"parent_id\":1,\"name\":\"刑法\"}]}]}";
    static final String COMBOS = "{\"code\":0,\"data\":{\"list\":[{\"combo_id\":\"31\",\"name\":\"民法精讲套餐\","
            + "\"subject_name\":\"民法\",\"number\":\"12\",\"discount\":\"0\",\"tag\":[{\"tag_name\":\"名师\"}],"
            + "\"teacher\":[{\"name\":\"李明\",\"avatar\":\"\"}]}],\"pagination\":{\"pageCount\":1}}}";
    static final String COMBO_VIEW = "{\"code\":0,\"data\":{\"combo_id\":\"31\",\"name\":\"民法精讲套餐\",\"img\":\"\","
            + "\"intro\":\"<p>精讲</p>\",\"valid_time\":\"2027-06-30\",\"tag\":[{\"tag_name\":\"名师\"}],"
            + "\"teacher\":[{\"id\":\"8\",\"name\":\"李明老师\",\"desc\":\"十年教龄\",\"img\":\"\"}],\"classRoom\":["
            + "{\"id\":\"301\",\"sub_name\":\"基础班\",\"price\":\"299\",\"now_price\":\"199\",\"discount\":\"0\",\"class_hour\":\"40\","
            + "\"valid_type\":\"0\",\"valid_day\":\"365\",\"course\":[{\"name\":\"民法总论\",\"is_free\":1}]},"
            + "{\"id\":\"302\",\"sub_name\":\"冲刺班\",\"price\":\"199\",\"now_price\":\"99\",\"discount\":\"0\",\"class_hour\":\"20\","
            + "\"valid_type\":\"0\",\"valid_day\":\"365\",\"course\":[{\"name\":\"物权\",\"is_free\":0}]}]}}";
    static final String CLASSROOM_VIEW = "{\"code\":0,\"data\":{\"id\":\"301\",\"name\":\"民法基础班\",\"img\":\"\","
            + "\"classroom_type\":\"1\",\"intro\":\"基础\",\"class_hour\":\"40\",\"valid_day\":\"365\",\"number\":\"88\","
            + "\"tag\":[],\"course\":[{\"id\":\"41\",\"name\":\"民法总论\",\"chapter\":[{\"id\":\"51\",\"name\":\"第一章\","
            + "\"list\":[{\"id\":\"61\",\"name\":\"法律行为\",\"is_free\":\"1\",\"is_allow_drag\":\"1\"},"
            + "{\"id\":\"62\",\"name\":\"代理制度\",\"is_free\":\"0\",\"is_allow_drag\":\"0\"}]}]}]}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.showLocation = false;
        CommonUtils.saveToken("tok-1");
        CommonUtils.setStringPref("defaultSubjectId", "12");
        backend.answer("/mv1/subject", SUBJECTS).answer("/mv1/combo", COMBOS);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void courseTabListsPackagesThenLivesAndAGuestMustSignInToStudy() {
        LocalBackend.freshProcess(); // no tab fragment singletons yet, a guest
        EventBus.getDefault().removeAllStickyEvents();
        backend.answer("/mv1/class-room/live", "{\"code\":0,\"data\":{\"list\":[{\"id\":\"70\",\"name\":\"民法直播课\","
                + "\"is_free\":\"1\",\"live\":[{\"live_id\":\"7\",\"live_name\":\"第一讲\",\"start_time\":\"19:00\","
                + "\"end_time\":\"21:00\"}]}],\"pagination\":{\"totalCount\":1}}}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Activity main = controller.setup().visible().get();
        main.findViewById(R.id.rb_Curriculum).performClick();
        waitForText(main, "民法精讲套餐");
        HttpUrl combo = backend.last("/mv1/combo").getRequestUrl();
        assertEquals("12", combo.queryParameter("subject_id"));
        assertEquals("2", combo.queryParameter("classroom_type"));
        // a guest picks the subject in the popup the main screen opened
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        Ui.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "刑法").performClick();
        waitFor(() -> "13".equals(backend.last("/mv1/combo").getRequestUrl().queryParameter("subject_id")));
        View courseTab = main.findViewById(R.id.ll_Course_Root);
        assertEquals("刑法", ((TextView) courseTab.findViewById(R.id.tv_Subject_Name)).getText().toString());

        main.findViewById(R.id.tv_Live).performClick();
        waitForText(main, "民法直播课");
        assertEquals("13", backend.last("/mv1/class-room/live").getRequestUrl().queryParameter("subject_id"));
        assertEquals("课程", ((TextView) main.findViewById(R.id.tv_Live)).getText().toString());
        assertFalse(texts(main.getWindow().getDecorView()).contains("民法精讲套餐"));
        tap(row(main.getWindow().getDecorView(), "民法直播课").findViewById(R.id.tv_Study));
        assertEquals(LoGoSignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        CommonUtils.hasUpdate = false;
        tap(row(main.getWindow().getDecorView(), "民法直播课").findViewById(R.id.tv_Study));
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("7", live.getStringExtra("live_id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void courseCentreListsPackagesOfTheSubjectAndOpensOne() {
        Activity activity = Robolectric.buildActivity(CourseCenterActivity.class,
                new Intent().putExtra("subject_id", "12")).setup().visible().get();
        waitForText(activity, "民法精讲套餐");
        waitForText(activity, "法律");
        assertEquals("民法", ((TextView) activity.findViewById(R.id.tv_Subject_Item_Name)).getText().toString());
        assertEquals("12", backend.last("/mv1/combo").getRequestUrl().queryParameter("subject_id"));
        tap(row(activity.getWindow().getDecorView(), "民法精讲套餐"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComboDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("combo_id"));
    }

    @Test
    public void comboPageShowsThePackageItsCouponsAndBuysTheDefaultClassroom() throws Exception {
        backend.answer("/mv1/combo/new-view", COMBO_VIEW);
        backend.answer("/mv1/coupons/index", "{\"code\":0,\"data\":[{\"id\":\"91\",\"type\":\"2\",\"type_value\":\"100\","
                + "\"type_reduce\":\"20\",\"is_receive\":\"0\"}]}");
        backend.answer("/mv1/coupons/receive-coupons", "{\"code\":0,\"msg\":\"ok\"}");
        Activity activity = Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "31")).setup().visible().get();
        waitForText(activity, "民法精讲套餐");
        assertEquals("31", backend.last("/mv1/combo/new-view").getRequestUrl().queryParameter("id"));
        assertEquals("99", ((TextView) activity.findViewById(R.id.tv_count_price_detail)).getText().toString());
        waitForText(activity, "满100减20");
        HttpUrl coupons = backend.last("/mv1/coupons/index").getRequestUrl();
        assertEquals("301", coupons.queryParameter("classroom_id"));
        assertEquals("31", coupons.queryParameter("combo_id"));

        activity.findViewById(R.id.tv_coupon_btn).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle();
        tap(row(popup, "满100可用").findViewById(R.id.ll_receive));
        waitFor(() -> "领取成功".equals(toast())); // the answer, whose toast would else land among the later ones
        assertEquals("coupons_id=91", backend.last("/mv1/coupons/receive-coupons").getBody().readUtf8());

        backend.answer("/mv1/teacher/follow-status", "{\"code\":0,\"data\":[]}");
        backend.answer("/mv1/teacher/follow", "{\"code\":0,\"msg\":\"ok\"}");
        tap(activity.getWindow().getDecorView(), "授课老师");
        waitForText(activity, "李明老师");
        assertEquals("8,", backend.last("/mv1/teacher/follow-status").getRequestUrl().queryParameter("followed_id"));
        tap(row(activity.getWindow().getDecorView(), "李明老师").findViewById(R.id.tv_Subscribe));
        waitForText(activity, "取消关注");
        assertEquals("followed_id=8&handle=1", backend.last("/mv1/teacher/follow").getBody().readUtf8());

        tap(activity.getWindow().getDecorView(), "课纲目录");
        Intent catalogue = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonCatalogueActivity.class.getName(), catalogue.getComponent().getClassName());
        assertEquals("31", catalogue.getStringExtra("combo_id"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        activity.findViewById(R.id.iv_share).performClick();
        idle();
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(board).clickOnItem(0);
        waitFor(() -> "分享失败".equals(toast()));

        activity.findViewById(R.id.tv_show_bottom).performClick();
        activity.findViewById(R.id.tv_pay_order).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), order.getComponent().getClassName());
        String goods = order.getStringExtra("goods_list");
        assertTrue(goods, goods.contains("\"combo_id\":31") && goods.contains("\"goods_list\":[{\"classroom_id\":301}]"));
    }

    @Test
    public void guestSeesNoCouponsAndABadComboAnswerLeavesThePageEmpty() {
        CommonUtils.hasUpdate = true;
        backend.answer("/mv1/combo/new-view", COMBO_VIEW);
        Activity activity = Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "31")).setup().visible().get();
        waitForText(activity, "民法精讲套餐");
        idle();
        assertFalse(backend.paths().contains("/mv1/coupons/index"));

        backend.answer("/mv1/combo/new-view", "{\"code\":20404,\"msg\":\"套餐已下架\"}");
        Activity gone = Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "32")).setup().visible().get();
        waitFor(() -> "套餐已下架".equals(toast()));
        gone.findViewById(R.id.tv_show_bottom).performClick();
        assertNull(shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void courseDetailPlaysFreeLessonsOnlyUntilBoughtAndBuyingGoesThroughTheCart() throws Exception {
        backend.answer("/mv1/class-room/view", CLASSROOM_VIEW);
        backend.answer("/mv1/class-room/buy-status", "{\"code\":0,\"data\":{\"buy_status\":0}}");
        backend.answer("/mv1/class-room/last-record", "{\"code\":0,\"data\":{\"course_id\":\"41\",\"chapter_id\":\"51\",\"item_id\":\"62\"}}");
        backend.answer("/mv1/cart/add-cart", "{\"code\":0,\"msg\":\"ok\"}");
        backend.answer("/mv1/class-room", "{\"code\":0,\"data\":{\"list\":[{\"id\":\"301\",\"name\":\"民法基础班\","
                + "\"number\":\"88\",\"now_price\":\"199\"}],\"pagination\":{\"pageCount\":1}}}");
        Activity list = Robolectric.buildActivity(CourseListActivity.class,
                new Intent().putExtra("type", 1)).setup().visible().get();
        waitForText(list, "民法基础班");
        assertEquals("12", backend.last("/mv1/class-room").getRequestUrl().queryParameter("subject_id"));
        tap(row(list.getWindow().getDecorView(), "民法基础班"));
        Activity detail = Robolectric.buildActivity(CourseDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().visible().get();
        waitForText(detail, "民法基础班");
        waitFor(() -> "立即购买".equals(((TextView) detail.findViewById(R.id.tv_Buy)).getText().toString()));
        assertEquals("301", backend.last("/mv1/class-room/view").getRequestUrl().queryParameter("id"));
        assertEquals("301", backend.last("/mv1/class-room/buy-status").getRequestUrl().queryParameter("classroom_id"));

        detail.findViewById(R.id.tv_Tab_Catalogue).performClick();
        waitForText(detail, "代理制度");
        tap(detail.getWindow().getDecorView(), "代理制度");
        assertEquals("请先购买课程", toast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        tap(detail.getWindow().getDecorView(), "法律行为  试听");
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(CurriculumVideoPlaying.class.getName(), play.getComponent().getClassName());
        assertEquals(61, play.getIntExtra("item_id", 0));

        detail.findViewById(R.id.tv_Buy).performClick();
        waitFor(() -> backend.paths().contains("/mv1/cart/add-cart"));
        assertEquals("classroom_id=301", backend.last("/mv1/cart/add-cart").getBody().readUtf8());
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestMustSignInToBuyAndABoughtClassroomOpensItsCatalogue() {
        backend.answer("/mv1/class-room/view", CLASSROOM_VIEW);
        backend.answer("/mv1/class-room/buy-status", "{\"code\":0,\"data\":{\"buy_status\":1}}");
        Activity bought = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().putExtra("id", 301)).setup().visible().get();
        waitFor(() -> "开始学习".equals(((TextView) bought.findViewById(R.id.tv_Buy)).getText().toString()));
        waitForText(bought, "民法基础班");
        bought.findViewById(R.id.tv_Buy).performClick();
        assertEquals(CurriculumVideoPlaying.class.getName(), shadowOf(bought).getNextStartedActivity().getComponent().getClassName());
        bought.findViewById(R.id.tv_Tab_Catalogue).performClick();
        waitForText(bought, "代理制度");
        tap(bought.getWindow().getDecorView(), "代理制度");
        assertEquals(62, shadowOf(bought).getNextStartedActivity().getIntExtra("item_id", 0));

        waitFor(() -> backend.paths().contains("/mv1/class-room/last-record")); // the signed-in screen's, before the count
        CommonUtils.hasUpdate = true;
        int before = backend.paths().size();
        Activity guest = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().putExtra("id", 301)).setup().visible().get();
        waitForText(guest, "民法基础班");
        assertFalse(backend.paths().subList(before, backend.paths().size()).contains("/mv1/class-room/last-record"));
        guest.findViewById(R.id.tv_Buy).performClick();
        assertEquals(LoGoSignInActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertFalse(backend.paths().contains("/mv1/cart/add-cart"));
    }

    @Test
    public void trialClassesListTheSubjectsAuditionsAndOpenTheClassroom() {
        backend.answer("/mv1/class-room/audition", "{\"code\":0,\"data\":{\"list\":[{\"id\":\"301\",\"name\":\"民法试听课\","
                + "\"img\":\"\",\"number\":\"66\"}],\"pagination\":{\"pageCount\":1}}}");
        Activity activity = Robolectric.buildActivity(PublicClassActivity.class,
                new Intent().putExtra("subject_id", "12")).setup().visible().get();
        waitForText(activity, "民法试听课");
        assertEquals("法律", ((TextView) activity.findViewById(R.id.tv_Subject_Name)).getText().toString());
        HttpUrl url = backend.last("/mv1/class-room/audition").getRequestUrl();
        assertEquals("12", url.queryParameter("subject_id"));
        assertEquals("1", url.queryParameter("page"));
        tap(row(activity.getWindow().getDecorView(), "民法试听课").findViewById(R.id.tv_Audition));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("id", 0));

        backend.answer("/mv1/class-room/audition", "{\"code\":0,\"data\":{\"list\":[],\"pagination\":{\"pageCount\":0}}}");
        Activity empty = Robolectric.buildActivity(PublicClassActivity.class,
                new Intent().putExtra("subject_id", "13")).setup().visible().get();
        waitForText(empty, "暂无相关课程哦~");
    }

    @Test
    public void bookStoreListsTheSubjectsBooks() {
        backend.answer("/mv1/class-room/goods", "{\"code\":0,\"data\":{\"list\":[{\"name\":\"民法教材\",\"img\":\"\","
                + "\"price\":\"45.50\"}],\"pagination\":{\"pageCount\":1}}}");
        Activity activity = Robolectric.buildActivity(BookStoreActivity.class,
                new Intent().putExtra("subject_id", "12")).setup().visible().get();
        waitForText(activity, "民法教材");
        waitForText(activity, "¥45.5");
        HttpUrl url = backend.last("/mv1/class-room/goods").getRequestUrl();
        assertEquals("12", url.queryParameter("subject_id"));
        assertEquals("1", url.queryParameter("page"));
        TextView subject = activity.findViewById(R.id.tv_Subject_Item_Name);
        waitFor(() -> "民法".contentEquals(subject.getText()), () -> subject.getText().toString());
    }
}
