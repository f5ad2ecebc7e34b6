package com.app.shikeweilai.update.ui;

import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job 51: my bought classrooms by subject, their states (continue, expired, relearn), the relearn
 * request, and the way from a classroom to its catalogue, a course card and the lesson.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearningCoursesTest {

    private static final String LESSONS = "'classroomCourseType':[{'name':'基础课','classroomCourse':[{'course':["
            + "{'id':'11','name':'民法总则','teacherName':'王老师','is_learn':'0','combo_id':'5','classroom_id':'31',"
            + "'chapter':[{'id':'21','name':'第一章 概述','list':["
            + "{'id':'101','name':'1.1 概念','vid':'v1','finish_time':'30','parent_id':'21','course_id':'11'},"
            + "{'id':'102','name':'1.2 效力','vid':'v2','finish_time':'0','parent_id':'21','course_id':'11'}]}]}]}]}]";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user/classroom-sub", "{'code':0,'data':[{'id':'7','name':'法考','classroom_num':'3'}]}");
        backend.answer("/mv1/user/classroom-new", "{'code':0,'data':{'list':["
                + row("501", "31", "民法精讲班", "1", "0") + "," + LESSONS + "},"
                + row("502", "32", "刑法精讲班", "0", "0") + ",'classroomCourseType':[]},"
                + row("503", "33", "行政法精讲班", "0", "1") + ",'classroomCourseType':[]}]}}");
        backend.answer("/mv1/user-study-again", "{'code':0,'msg':'ok'}");
        backend.start();
    }

    private static String row(String id, String classroomId, String name, String valid, String relearn) {
        return "{'id':'" + id + "','classroom_id':'" + classroomId + "','name':'" + name + "','region_name':'全国',"
                + "'subject_code':'A01','is_learn':'0','is_valid':'" + valid + "','study_again_status':'0',"
                + "'relearn_status':'" + relearn + "','number':'120','class_hour':'20'";
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private BuyToCourseActivity myCourses() {
        BuyToCourseActivity activity = Ui.open(BuyToCourseActivity.class, new Intent());
        waitForText(activity, "行政法精讲班");
        return activity;
    }

    @Test
    public void boughtClassroomsShowTheirStateAndOnlyValidOnesOpen() {
        BuyToCourseActivity activity = myCourses();
        HttpUrl list = backend.requests().get(1).getRequestUrl();
        assertEquals("/mv1/user/classroom-new", list.encodedPath());
        assertEquals("7", list.queryParameter("subject_id"));
        assertEquals("100", list.queryParameter("limit"));
        assertEquals("法考", Ui.text(activity, R.id.dialog_button_check));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("继续学习") && shown.contains("已学：1/20") && shown.contains("已过期") && shown.contains("申请重学"));

        RecyclerView rows = activity.findViewById(R.id.rv_Curriculum);
        tap(Ui.row(rows, 1));
        assertNull("an expired classroom stays shut", shadowOf(activity).getNextStartedActivity());
        tap(Ui.row(rows, 0));
        Activity catalogueScreen = Ui.opens(activity, CourseCatalogueActivity.class);
        assertTrue(texts(catalogueScreen).contains("民法总则"));
        tap(Ui.row(catalogueScreen.findViewById(R.id.rv_catalogue), 1).findViewById(R.id.iv_arrow));

        Activity cardScreen = Ui.opens(catalogueScreen, CourseCardActivity.class);
        RecyclerView chapters = cardScreen.findViewById(R.id.rv_course_card);
        tap(Ui.row(chapters, 0));
        waitFor(() -> texts(chapters).contains("1.2 效力"));
        tap(Ui.row(chapters, 2).findViewById(R.id.tv_play_item2));
        Intent details = Ui.started(cardScreen, CourseDetailsActivity.class);
        assertEquals("102", ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)
                details.getSerializableExtra("SECTION_BEAN")).getId());
    }

    @Test
    public void relearnIsAskedForAfterConfirmationAndTheListReloads() {
        BuyToCourseActivity activity = myCourses();
        RecyclerView rows = activity.findViewById(R.id.rv_Curriculum);
        tap(Ui.row(rows, 2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.paths().size() >= 4);

        RecordedRequest relearn = backend.requests().get(2);
        assertEquals("/mv1/user-study-again", relearn.getRequestUrl().encodedPath());
        assertEquals("POST", relearn.getMethod());
        String form = relearn.getBody().readUtf8();
        assertTrue(form, form.contains("classroom_id=33") && form.contains("user_course_id=503"));
        assertEquals("/mv1/user/classroom-new", backend.paths().get(3));
    }

    @Test
    public void mineCourseListSwitchesBetweenValidAndAllClassrooms() {
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':7,'name':'法考'}]}");
        backend.answer("/mv1/user/class-room", "{'code':0,'data':{'list':[{'id':'31','name':'民法精讲班',"
                + "'class_hour':'20','valid_time':'2027-06-30'}],'pagination':{'page':1,'pageCount':1}}}");
        Activity activity = Ui.open(MyCourseActivity.class, new Intent());
        waitFor(() -> texts(activity).contains("民法精讲班") && backend.requests().size() == 2);
        HttpUrl first = backend.requests().get(backend.paths().indexOf("/mv1/user/class-room")).getRequestUrl();
        assertEquals("effective", first.queryParameter("status"));
        assertTrue(texts(activity).contains("有效期至2027-06-30"));

        tap(activity.findViewById(R.id.tv_status));
        waitFor(() -> backend.requests().size() == 3);
        assertEquals("全部课程", Ui.text(activity, R.id.tv_status));
        assertEquals("all", backend.requests().get(2).getRequestUrl().queryParameter("status"));

        RecyclerView rows = activity.findViewById(R.id.rv_my_course);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null // the reloaded row, not the empty view shown meanwhile
                && texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("民法精讲班"));
        tap(Ui.row(rows, 0));
        assertEquals(31, Ui.started(activity, com.app.shikeweilai.ui.activity.CourseDetailsActivity.class).getIntExtra("id", 0));
    }
}
