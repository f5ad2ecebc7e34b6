package com.app.shikeweilai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Jobs 25, 27, 29 and 49 from the Course and Home tabs: the catalogue player, the teacher page's
 * rows, the book store, the cart, and the course centre's second-level subject.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CatalogueJobsTest {

    static final String CLASSROOM_VIEW = "{'code':0,'data':{'id':'301','name':'民法基础班','desc':'<p>民法入门</p>',"
            + "'course':[{'id':'41','name':'民法总论','chapter':[{'id':'51','name':'第一章','list':["
            + "{'id':'61','name':'法律行为','is_free':'1','url':'https://v.example/61.mp4'},"
            + "{'id':'62','name':'代理制度','is_free':'0','url':'https://v.example/62.mp4'}]}]}]}}";

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'parent_id':1,'name':'民法'},"
                + "{'id':6,'parent_id':1,'name':'刑法'}]}]}");
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林','subject':{'id':'6','name':'刑法'}}}");
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'民法基础班','number':'88',"
                + "'now_price':'199'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/view", CLASSROOM_VIEW);
        backend.fallback(path -> "{\"code\":0}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The screen the tap started, opened from its intent. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = Ui.started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible();
    }

    /** The first request of method to path whose url and body contain part, waited for. */
    RecordedRequest arrived(String method, String path, String part) {
        RecordedRequest[] found = new RecordedRequest[1];
        Ui.waitFor(() -> {
            for (RecordedRequest r : backend.requests()) {
                if (r.getMethod().equals(method) && r.getRequestUrl().encodedPath().equals(path)
                        && (r.getRequestUrl() + " " + r.getBody().clone().readUtf8()).contains(part)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, () -> method + " " + path + " " + part + " not in " + backend.paths());
        return found[0];
    }

    /** Course tab -> 课程列表 -> the classroom's course detail. */
    CourseDetailsActivity courseDetail() {
        MainActivity main = Ui.startMain(1);
        Ui.shows("刑法");
        Ui.tap("课程列表");
        CourseListActivity list = open(main, CourseListActivity.class).get();
        Ui.tap("民法基础班");
        return open(list, CourseDetailsActivity.class).get();
    }

    @Test
    public void aLessonOfTheCourseDetailPlaysInTheCataloguePlayerWhichReportsItsProgress() {
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        backend.answer("/mv1/course/record-list", "{'code':0,'data':[{'item_id':'62','chapter_time':'05:20'}]}");
        backend.answer("/mv1/course/record", "{'code':0,'data':{'duration':'30'}}");
        CourseDetailsActivity detail = courseDetail();
        Ui.waitFor(() -> shadowOf((WebView) detail.findViewById(R.id.web_Course_Description)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_Course_Description)).getLastLoadDataWithBaseURL().data.contains("<body><p>民法入门</p></body>"));
        Ui.tap("课程目录");
        Ui.tap("法律行为  试听");

        ActivityController<CurriculumVideoPlaying> controller = open(detail, CurriculumVideoPlaying.class);
        CurriculumVideoPlaying player = controller.get();
        arrived("GET", "/mv1/course/chapter", "classroom_id=301&course_id=41&chapter_id=51&item_id=61");
        Ui.shows("代理制度  已学05:20");
        arrived("GET", "/mv1/course/record", "item_id=61");
        Ui.waitFor(() -> player.playerView.getCurrentPosition() >= 30_000);
        assertTrue(player.playerView.isPlaying());
        controller.pause();
        String report = arrived("POST", "/mv1/course/record", "item_id=61").getBody().clone().readUtf8();
        double duration = Double.parseDouble(report.substring(report.indexOf("duration=") + 9));
        assertTrue(report, duration >= 30);
    }

    @Test
    public void aBoughtClassroomResumesTheLessonLastWatchedAndARefusedLessonDoesNotPlay() {
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':1}}");
        backend.answer("/mv1/class-room/last-record", "{'code':0,'data':{'course_id':'41','chapter_id':'51','item_id':'62'}}");
        CourseDetailsActivity detail = courseDetail();
        Ui.tap("开始学习");
        CurriculumVideoPlaying player = open(detail, CurriculumVideoPlaying.class).get();
        arrived("GET", "/mv1/course/chapter", "item_id=62");
        arrived("GET", "/mv1/course/record", "item_id=62");
        assertFalse(player.playerView.isPlaying());

        backend.answer("/mv1/course/chapter", "{'code':20001,'msg':'视频已下架'}");
        Ui.tap("法律行为  试听");
        arrived("GET", "/mv1/course/chapter", "item_id=61");
        Ui.waitFor(() -> "视频已下架".equals(Ui.toast()));
        assertFalse(player.playerView.isPlaying());
    }

    @Test
    public void teacherRankingLeadsToTheTeachersPageWhoseRowsOpenTheirScreens() {
        backend.answer("/mv1/teacher/new-list", "{'code':0,'data':{'list':[{'id':'9','name':'王芳老师'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'刑法精讲班'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'31','name':'刑法全程套餐','tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/audition", "{'code':0,'data':{'list':[{'id':'302','name':'刑法试听课'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/live", "{'code':0,'data':{'list':[{'id':'70','name':'刑法直播课','live':[{'live_id':'7'}]}],"
                + "'pagination':{'totalCount':1}}}");
        MainActivity main = Ui.startMain(1);
        Ui.tap("名师排行");
        TopRankingTeacherActivity ranking = open(main, TopRankingTeacherActivity.class).get();
        Ui.tap("我的关注");
        assertEquals(AttentionTeacherActivity.class.getName(), Ui.started(ranking).getComponent().getClassName());
        Ui.tap("王芳老师");
        TeacherIntroduceActivity page = open(ranking, TeacherIntroduceActivity.class).get();

        Ui.tap("刑法精讲班");
        assertEquals(301, Ui.started(page).getIntExtra("id", 0));
        Ui.tap("套餐");
        Ui.tap("刑法全程套餐");
        assertEquals("31", Ui.started(page).getStringExtra("combo_id"));
        Ui.tap("试听");
        Ui.tap("刑法试听课");
        assertEquals(302, Ui.started(page).getIntExtra("id", 0));
        Ui.tap("直播");
        Ui.tap("刑法直播课");
        Intent live = Ui.started(page);
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("7", live.getStringExtra("live_id"));
    }

    @Test
    public void bookStoreListsTheBooksOfTheMainSubject() {
        backend.answer("/mv1/class-room/goods", "{'code':0,'data':{'list':[{'name':'刑法教材','price':'45.50'}],'pagination':{'pageCount':1}}}");
        MainActivity main = Ui.startMain(1);
        Ui.shows("刑法");
        Ui.tap("图书教材");
        open(main, BookStoreActivity.class);
        Ui.shows("刑法教材");
        assertEquals("6", arrived("GET", "/mv1/class-room/goods", "page=1").getRequestUrl().queryParameter("subject_id"));
    }

    @Test
    public void addingToTheCartOpensItWhereChosenRowsAreRemovedOrBought() {
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        backend.answer("/mv1/cart", "{'code':0,'data':{'list':[{'id':'7','classroom_id':'301','name':'民法精讲班','now_price':'199'},"
                + "{'id':'8','classroom_id':'302','name':'刑法冲刺班','now_price':'99'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/cart/del", "{'code':20001,'msg':'删除失败'}");
        CourseDetailsActivity detail = courseDetail();
        Ui.waitFor(() -> backend.paths().contains("/mv1/class-room/buy-status"));
        Ui.tap("立即购买");
        arrived("POST", "/mv1/cart/add-cart", "classroom_id=301");
        CartActivity cart = open(detail, CartActivity.class).get();
        Ui.tap("刑法冲刺班");
        Ui.shows("合计：¥99");
        Ui.tap("删除");
        assertEquals("id=8", arrived("POST", "/mv1/cart/del", "id=").getBody().clone().readUtf8());
        Ui.waitFor(() -> "删除失败".equals(Ui.toast()));
        assertTrue(Ui.texts(cart).contains("刑法冲刺班"));

        backend.answer("/mv1/cart/del", "{'code':0}");
        backend.answer("/mv1/cart", "{'code':0,'data':{'list':[{'id':'7','classroom_id':'301','name':'民法精讲班','now_price':'199'}],"
                + "'pagination':{'pageCount':1}}}");
        Ui.tap("删除");
        Ui.waitFor(() -> Ui.texts(cart).contains("民法精讲班") && !Ui.texts(cart).contains("刑法冲刺班"));
        Ui.tap("去结算");
        assertEquals("请选择课程", Ui.toast());
        Ui.tap("民法精讲班");
        Ui.tap("去结算");
        Intent order = Ui.started(cart);
        assertEquals(OrderPayActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("goods_list").contains("\"goods_list\":[{\"classroom_id\":301}]"));
    }

    @Test
    public void courseCentreNarrowsThePackagesToASecondLevelSubject() {
        MainActivity main = Ui.startMain(0);
        Ui.waitFor(() -> "6".equals(main.getSubjectId()));
        Ui.tap(main.findViewById(R.id.tv_More_Recommended_Class));
        CourseCenterActivity centre = open(main, CourseCenterActivity.class).get();
        Ui.waitFor(() -> "刑法".contentEquals(centre.tvSubjectItemName.getText()));
        Ui.tap(centre.tvSubjectItemName);
        Ui.tap("民法");
        arrived("GET", "/mv1/combo", "subject_id=5");
        Ui.tap(centre.tvSubjectItemName);
        Ui.tap("全部");
        arrived("GET", "/mv1/combo", "subject_id=1");
    }
}
