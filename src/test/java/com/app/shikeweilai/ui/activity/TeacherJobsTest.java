/*
 * Exercises the teacher screens against a local backend: the ranking reached from the Course tab,
 * a teacher's page with its tabs and follow toggle, the followed-teachers list from the Mine tab,
 * and the application to teach. setUp saves a token, registers the subject list shared with
 * CourseJobsTest and a one-teacher list, and starts the backend. Each test adds its own answers,
 * and some replace one mid-test to move from a refused state to a working one. The follow label
 * reads "取消关注" while followed and "+关注" while not. The asserts tie each tap to the exact request
 * parameters sent.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;

/**
 * Teacher ranking from the Course tab, the teacher page's rows and follow,
 * followed teachers from the Mine tab, and the application to teach from its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {

    /**
     * This is a one-page list holding teacher id 9. It serves both the ranking and the followed
     * lists, so both show the same row.
     */
    private static final String TEACHERS = "{\"code\":0,\"data\":{\"list\":[{\"id\":\"9\",\"name\":\"王芳老师\","
            + "\"social_title\":\"刑法讲师\",\"desc\":\"擅长案例\"}],\"pagination\":{\"page\":1,\"pageCount\":1}}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tok-1");
        // `answer` returns the backend, so answers can be chained before start.
        backend.answer("/mv1/subject", CourseJobsTest.SUBJECTS).answer("/mv1/teacher/new-list", TEACHERS);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Course tab -> 名师排行: the followed teachers; a teacher's page, refused by an expired session, then used. */
    @Test
    public void rankingOpensATeachersPageWhoseRowsOpenTheirScreensAndWhereTheUserFollowsThem() {
        backend.answer("/mv1/teacher/new-view", "{'code':0,'data':{'id':'9','name':'王芳老师','social_title':'刑法讲师','desc':'擅长案例'}}");
        // Follow status lists followed_id 9, so the teacher page opens in the followed state.
        backend.answer("/mv1/teacher/follow-status", "{'code':0,'data':[{'followed_id':'9'}]}");
        // The first follow attempt is answered 401, to drive the expired-session path.
        backend.answer("/mv1/teacher/follow", "{'code':401,'msg':'请先登录'}");
        backend.answer("/mv1/user/favorite-teacher", TEACHERS);
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'id':'301','name':'刑法精讲班'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'31','name':'刑法全程套餐','tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/class-room/audition", "{'code':0,'data':{'list':[{'id':'302','name':'刑法试听课'}],'pagination':{'pageCount':1}}}");
        // The live answer carries live_status true and a nested live entry whose live_id (7), not
        // the row id (70), is what the live screen receives.
        backend.answer("/mv1/class-room/live", "{'code':0,'data':{'live_status':true,'list':[{'id':'70','name':'刑法直播课',"
                + "'live':[{'live_id':'7'}]}],'pagination':{'totalCount':1}}}");
        // Index 1 of the main tabs is the Course tab.
        MainActivity main = Ui.startMain(1);
        Ui.tap("名师排行");
        TopRankingTeacherActivity ranking = Ui.opens(main, TopRankingTeacherActivity.class);
        waitForText(ranking, "王芳老师");
        HttpUrl list = backend.last("/mv1/teacher/new-list").getRequestUrl();
        // subject_id and page are read from the URL query of the latest ranking request.
        assertEquals("1", list.queryParameter("subject_id"));
        assertEquals("1", list.queryParameter("page"));
        Ui.tap("我的关注");
        waitForText(Ui.opens(ranking, AttentionTeacherActivity.class), "王芳老师");
        assertEquals("1", backend.last("/mv1/user/favorite-teacher").getRequestUrl().queryParameter("subject_id"));

        // The row view is kept and tapped twice, since the ranking stays under each teacher page
        // that is opened.
        View teacher = row(ranking.getWindow().getDecorView(), "王芳老师");
        tap(teacher);
        TeacherIntroduceActivity expired = Ui.opens(ranking, TeacherIntroduceActivity.class);
        // Tapping only once the followed state has loaded makes the tap an unfollow attempt.
        waitFor(() -> "取消关注".equals(Ui.text(expired, R.id.tv_follow)));
        tap(expired.findViewById(R.id.tv_follow));
        // The 401 answer starts sign-in with tokenExpire set, and the label keeps its followed
        // text.
        assertTrue(Ui.started(expired, LoGoSignInActivity.class).getBooleanExtra("tokenExpire", false));
        assertEquals("取消关注", Ui.text(expired, R.id.tv_follow));

        // From here a follow toggle succeeds.
        backend.answer("/mv1/teacher/follow", "{'code':0,'msg':'ok'}");
        tap(teacher);
        TeacherIntroduceActivity page = Ui.opens(ranking, TeacherIntroduceActivity.class);
        waitForText(page, "擅长案例");
        waitForText(page, "刑法精讲班");
        // the follow state's answer is in before the follow taps below, which build on it
        waitFor(() -> "取消关注".equals(Ui.text(page, R.id.tv_follow)) && Ui.answered());
        // This waits for the live tab to become visible, after the live answer, before the tab
        // taps below.
        waitFor(() -> page.findViewById(R.id.tv_live).getVisibility() == View.VISIBLE);
        assertEquals("9", backend.last("/mv1/teacher/follow-status").getRequestUrl().queryParameter("followed_id"));
        // Every tab's list is asked for with teacher_id 9, the id of the tapped row.
        assertEquals("9", backend.last("/mv1/class-room").getRequestUrl().queryParameter("teacher_id"));

        Ui.tap("刑法精讲班");
        // Classroom rows pass their id as an int extra, while the combo screen receives a string;
        // the asserts read each extra with its matching type.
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

        // Starting from followed, the first tap unfollows (handle=0) and the second follows again
        // (handle=1).
        tap(page.findViewById(R.id.tv_follow));
        waitFor(() -> "+关注".equals(Ui.text(page, R.id.tv_follow)));
        assertEquals("followed_id=9&handle=0", backend.sent("/mv1/teacher/follow"));
        tap(page.findViewById(R.id.tv_follow));
        waitFor(() -> "取消关注".equals(Ui.text(page, R.id.tv_follow)));
        assertEquals("followed_id=9&handle=1", backend.sent("/mv1/teacher/follow"));
    }

    /** Mine tab -> 我的关注: no teacher followed yet, then the followed teacher, whose row opens the teacher's page. */
    @Test
    public void followedTeachersListAndTheirEmptyState() {
        // An empty first page (pageCount 0) should bring up the empty view.
        backend.answer("/mv1/user/favorite-teacher", "{'code':0,'data':{'list':[],'pagination':{'pageCount':0}}}");
        MainActivity main = Ui.startMain(4);
        View entry = main.findViewById(R.id.tv_follow);
        tap(entry);
        MyFollowActivity empty = Ui.opens(main, MyFollowActivity.class);
        // The null check covers the time before the empty view exists in the layout.
        waitFor(() -> empty.findViewById(R.id.ll_empty) != null && empty.findViewById(R.id.ll_empty).isShown());

        backend.answer("/mv1/user/favorite-teacher", TEACHERS);
        // The same Mine-tab entry opens a fresh followed screen that loads the one-teacher answer.
        tap(entry);
        MyFollowActivity follow = Ui.opens(main, MyFollowActivity.class);
        waitForText(follow, "王芳老师");
        assertEquals("1", backend.last("/mv1/user/favorite-teacher").getRequestUrl().queryParameter("page"));
        tap(row(follow.getWindow().getDecorView(), "王芳老师"));
        assertEquals("9", Ui.started(follow, TeacherIntroduceActivity.class).getStringExtra("teacher_id"));
    }

    /** Mine tab -> settings -> 申请讲师: a form without name and phone is refused, a filled one is sent. */
    @Test
    public void applicationToTeachIsSentWithTheChosenSubject() {
        backend.answer("/mv1/teacher/apply", "{'code':0,'msg':'申请已提交'}");
        SettingActivity settings = Ui.settings();
        Ui.tap("申请讲师");
        ApplyTeacherActivity apply = Ui.opens(settings, ApplyTeacherActivity.class);
        // Waiting for two subjects ensures the list has loaded before selection 1 is made. That
        // selection is sent as subject_id 13, per the assert at the end.
        waitFor(() -> ((Spinner) apply.findViewById(R.id.sp_subject)).getCount() == 2);
        tap(apply.findViewById(R.id.tv_submit));
        // Name and phone are checked first, and the refused submit sends nothing, as the assert
        // below confirms.
        assertEquals("请填写姓名和手机号", toast());

        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13800000000");
        ((Spinner) apply.findViewById(R.id.sp_subject)).setSelection(1);
        ((EditText) apply.findViewById(R.id.et_education)).setText("硕士");
        ((EditText) apply.findViewById(R.id.et_school)).setText("政法大学");
        ((EditText) apply.findViewById(R.id.et_major)).setText("法学");
        ((EditText) apply.findViewById(R.id.et_work_unit)).setText("律所");
        assertFalse(backend.paths().contains("/mv1/teacher/apply"));
        tap(apply.findViewById(R.id.tv_submit));
        // The second supplier is the failure message: the paths hit and the last toast.
        waitFor(apply::isFinishing, () -> backend.paths() + " " + toast());
        assertEquals("申请已提交", toast());
        // The form lists phone before name, and each field carries what was typed or chosen.
        assertEquals("phone=13800000000&name=张三&subject_id=13&education=硕士&graduate_school=政法大学"
                + "&graduation_major=法学&work_unit=律所", backend.sent("/mv1/teacher/apply"));
    }
}
