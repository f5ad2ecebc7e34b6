package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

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

/**
 * Jobs 27 and 28: teacher ranking from the Course tab, the teacher page's rows and follow,
 * followed teachers, and the application to teach.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {

    private static final String TEACHERS = "{\"code\":0,\"data\":{\"list\":[{\"id\":\"9\",\"name\":\"王芳老师\","
            + "\"social_title\":\"刑法讲师\",\"desc\":\"擅长案例\"}],\"pagination\":{\"page\":1,\"pageCount\":1}}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tok-1");
        backend.answer("/mv1/subject", CourseJobsTest.SUBJECTS).answer("/mv1/teacher/new-list", TEACHERS);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void rankingOpensATeachersPageWhoseRowsOpenTheirScreensAndWhereTheUserFollowsThem() {
        backend.answer("/mv1/teacher/new-view", "{'code':0,'data':{'id':'9','name':'王芳老师','social_title':'刑法讲师','desc':'擅长案例'}}");
        backend.answer("/mv1/teacher/follow-status", "{'code':0,'data':[]}");
        backend.answer("/mv1/teacher/follow", "{'code':0,'msg':'ok'}");
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'刑法精讲班'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'31','name':'刑法全程套餐','tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/audition", "{'code':0,'data':{'list':[{'id':'302','name':'刑法试听课'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/live", "{'code':0,'data':{'live_status':true,'list':[{'id':'70','name':'刑法直播课',"
                + "'live':[{'live_id':'7'}]}],'pagination':{'totalCount':1}}}");
        MainActivity main = Ui.startMain(1);
        Ui.tap("名师排行");
        TopRankingTeacherActivity ranking = Ui.opens(main, TopRankingTeacherActivity.class);
        waitForText(ranking, "王芳老师");
        HttpUrl list = backend.last("/mv1/teacher/new-list").getRequestUrl();
        assertEquals("1", list.queryParameter("subject_id"));
        assertEquals("1", list.queryParameter("page"));
        Ui.tap("我的关注");
        Ui.started(ranking, AttentionTeacherActivity.class);
        tap(row(ranking.getWindow().getDecorView(), "王芳老师"));
        TeacherIntroduceActivity page = Ui.opens(ranking, TeacherIntroduceActivity.class);
        waitForText(page, "擅长案例");
        waitForText(page, "刑法精讲班");
        // the layout already says +关注: wait for the follow state's answer itself, which the taps below build on
        waitFor(() -> "+关注".equals(Ui.text(page, R.id.tv_follow)) && backend.paths().contains("/mv1/teacher/follow-status") && Ui.answered());
        waitFor(() -> page.findViewById(R.id.tv_live).getVisibility() == View.VISIBLE);
        assertEquals("9", backend.last("/mv1/teacher/follow-status").getRequestUrl().queryParameter("followed_id"));
        assertEquals("9", backend.last("/mv1/class-room").getRequestUrl().queryParameter("teacher_id"));

        Ui.tap("刑法精讲班");
        assertEquals(301, Ui.started(page, CourseDetailsActivity.class).getIntExtra("id", 0));
        tap(page.findViewById(R.id.tv_tab_combo));
        Ui.tap("刑法全程套餐");
        assertEquals("31", Ui.started(page, ComboDetailActivity.class).getStringExtra("combo_id"));
        assertEquals("9", backend.last("/mv1/combo").getRequestUrl().queryParameter("teacher_id"));
        tap(page.findViewById(R.id.tv_tab_audition));
        Ui.tap("刑法试听课");
        assertEquals(302, Ui.started(page, CourseDetailsActivity.class).getIntExtra("id", 0));
        tap(page.findViewById(R.id.tv_tab_live));
        Ui.tap("刑法直播课");
        assertEquals("7", Ui.started(page, LiveActivity.class).getStringExtra("live_id"));

        tap(page.findViewById(R.id.tv_follow));
        waitFor(() -> "取消关注".equals(Ui.text(page, R.id.tv_follow)));
        assertEquals("followed_id=9&handle=1", backend.sent("/mv1/teacher/follow"));
        tap(page.findViewById(R.id.tv_follow));
        waitFor(() -> "+关注".equals(Ui.text(page, R.id.tv_follow)));
        assertEquals("followed_id=9&handle=0", backend.sent("/mv1/teacher/follow"));
    }

    @Test
    public void anExpiredSessionCannotFollowAndGoesToSignIn() {
        backend.answer("/mv1/teacher/follow-status", "{\"code\":0,\"data\":[{\"followed_id\":\"9\"}]}");
        backend.answer("/mv1/teacher/follow", "{\"code\":401,\"msg\":\"请先登录\"}");
        Activity page = Robolectric.buildActivity(TeacherIntroduceActivity.class,
                new Intent().putExtra("teacher_id", "9")).setup().visible().get();
        waitFor(() -> "取消关注".equals(Ui.text(page, R.id.tv_follow)));
        page.findViewById(R.id.tv_follow).performClick();
        Intent signIn = Ui.started(page, LoGoSignInActivity.class);
        assertTrue(signIn.getBooleanExtra("tokenExpire", false));
        assertEquals("取消关注", Ui.text(page, R.id.tv_follow));
    }

    @Test
    public void followedTeachersListAndTheirEmptyState() {
        backend.answer("/mv1/user/favorite-teacher", TEACHERS);
        Activity follow = Robolectric.buildActivity(MyFollowActivity.class).setup().visible().get();
        waitForText(follow, "王芳老师");
        assertEquals("1", backend.last("/mv1/user/favorite-teacher").getRequestUrl().queryParameter("page"));
        tap(row(follow.getWindow().getDecorView(), "王芳老师"));
        assertEquals("9", Ui.started(follow, TeacherIntroduceActivity.class).getStringExtra("teacher_id"));

        backend.answer("/mv1/user/favorite-teacher", "{\"code\":0,\"data\":{\"list\":[],\"pagination\":{\"pageCount\":0}}}");
        Activity empty = Robolectric.buildActivity(MyFollowActivity.class).setup().visible().get();
        waitFor(() -> empty.findViewById(R.id.ll_empty) != null && empty.findViewById(R.id.ll_empty).isShown());

        backend.answer("/mv1/user/favorite-teacher", TEACHERS);
        Activity attention = Robolectric.buildActivity(AttentionTeacherActivity.class).setup().visible().get();
        waitForText(attention, "王芳老师");
        assertEquals("1", backend.last("/mv1/user/favorite-teacher").getRequestUrl().queryParameter("subject_id"));
    }

    @Test
    public void applicationToTeachIsSentWithTheChosenSubject() {
        backend.answer("/mv1/teacher/apply", "{\"code\":0,\"msg\":\"申请已提交\"}");
        Activity apply = Robolectric.buildActivity(ApplyTeacherActivity.class).setup().visible().get();
        waitFor(() -> ((Spinner) apply.findViewById(R.id.sp_subject)).getCount() == 2);
        apply.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请填写姓名和手机号", toast());

        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13800000000");
        ((Spinner) apply.findViewById(R.id.sp_subject)).setSelection(1);
        ((EditText) apply.findViewById(R.id.et_education)).setText("硕士");
        ((EditText) apply.findViewById(R.id.et_school)).setText("政法大学");
        ((EditText) apply.findViewById(R.id.et_major)).setText("法学");
        ((EditText) apply.findViewById(R.id.et_work_unit)).setText("律所");
        assertFalse(backend.paths().contains("/mv1/teacher/apply"));
        apply.findViewById(R.id.tv_submit).performClick();
        waitFor(apply::isFinishing, () -> backend.paths() + " " + toast());
        assertEquals("申请已提交", toast());
        assertEquals("phone=13800000000&name=张三&subject_id=13&education=硕士&graduate_school=政法大学"
                + "&graduation_major=法学&work_unit=律所", backend.sent("/mv1/teacher/apply"));
    }
}
