package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.find;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ShareBean;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23: a combo's catalogue with one tab per classroom, and the lesson sheet of one course with
 * its purchase gate.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonCatalogueTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/combo/new-view", "{\"code\":0,\"data\":{\"combo_id\":\"5\",\"name\":\"法考全程班\",\"classRoom\":["
                + "{\"id\":\"3\",\"name\":\"民法精讲\",\"sub_name\":\"民法\",\"paid_status\":\"0\",\"is_new\":1,\"course\":["
                + "{\"id\":\"30\",\"name\":\"总则篇\",\"course\":[{\"id\":\"11\",\"name\":\"民事法律行为\",\"is_free\":1},"
                + "{\"id\":\"12\",\"name\":\"代理制度\",\"is_free\":0}]}]},"
                + "{\"id\":\"4\",\"name\":\"刑法精讲\",\"sub_name\":\"刑法\",\"paid_status\":\"1\",\"is_new\":0,\"course\":["
                + "{\"id\":\"40\",\"name\":\"犯罪构成\",\"course\":[]}]}]}}");
        backend.answer("/mv1/course", "{\"code\":0,\"data\":{\"chapter\":[{\"id\":21,\"name\":\"第一章 概述\",\"course_name\":\"民事法律行为\","
                + "\"list\":[{\"id\":101,\"name\":\"1.1 概念\",\"is_free\":1,\"is_allow_drag\":\"2\"},"
                + "{\"id\":102,\"name\":\"1.2 效力\",\"is_free\":0,\"is_allow_drag\":\"1\"}]}]}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void comboCatalogueShowsClassroomTabsAndOpensLessonSheet() {
        ShareBean share = new ShareBean();
        Intent intent = LessonCatalogueActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "5", share);
        LessonCatalogueActivity activity = Robolectric.buildActivity(LessonCatalogueActivity.class, intent).setup().visible().get();
        waitFor(() -> texts(activity).contains("代理制度"));

        String shown = texts(activity);
        assertTrue(shown, shown.contains("民法") && shown.contains("刑法") && shown.contains("总则篇"));
        assertTrue(shown, shown.contains("免费试听") && shown.contains("未购买"));
        assertEquals("5", backend.requests().get(0).getRequestUrl().queryParameter("id"));

        ViewGroup tags = activity.findViewById(R.id.fl_flowlayout);
        tags.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(activity.getColor(R.color.color_fb4343), activity.tablayout.getTitleView(1).getCurrentTextColor());
        tags.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rv_lesson_catague);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonSheetActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("3", sheet.getStringExtra("classroomId"));
        assertEquals("11", sheet.getStringExtra("courseId"));
        assertEquals("0", sheet.getStringExtra("paidStatus"));
        assertEquals("5", sheet.getStringExtra("combo_id"));
    }

    @Test
    public void lessonSheetRefusesUnboughtLessonAndOpensFreeOne() {
        LessonSheetActivity activity = sheet("0");
        assertEquals("/mv1/course?course_id=11&classroom_id=3", backend.requests().get(0).getPath());
        assertEquals("民事法律行为", ((TextView) activity.findViewById(R.id.tv_lesson_sheet_title)).getText().toString());

        find(activity.getWindow().getDecorView(), "1.2 效力（未购买）").performClick();
        assertEquals("请先购买课程", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        find(activity.getWindow().getDecorView(), "1.1 概念（免费）").performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonPlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("21", play.getStringExtra("chapterId"));
        assertEquals("101", play.getStringExtra("itemId"));
        assertEquals(3, play.getIntExtra("classroomId", 0));
        assertEquals(11, play.getIntExtra("courseId", 0));
        assertEquals("2", play.getStringExtra("is_allow_drag"));
    }

    @Test
    public void boughtClassroomOpensEveryLesson() {
        LessonSheetActivity activity = sheet("1");
        find(activity.getWindow().getDecorView(), "1.2 效力").performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("102", play.getStringExtra("itemId"));
    }

    private LessonSheetActivity sheet(String paidStatus) {
        Intent intent = LessonSheetActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(),
                "5", "3", "11", paidStatus, new ShareBean());
        LessonSheetActivity activity = Robolectric.buildActivity(LessonSheetActivity.class, intent).setup().visible().get();
        waitFor(() -> texts(activity).contains("1.2 效力"));
        return activity;
    }
}
