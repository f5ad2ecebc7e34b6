/*
 * Drives a combo's catalogue end to end under Robolectric, from the home list through the combo
 * page and catalogue to a lesson sheet and the video player, with every endpoint answered by
 * canned JSON. The setup registers a combo with two classrooms: classroom 3 is unpaid and holds a
 * free course 11 and a paid course 12, and classroom 4 is already paid. The single test walks
 * forward screen by screen and checks the path and query of each request the app sent. It then
 * returns to the still-open catalogue and switches its tab to the bought classroom, where a paid
 * item opens the player.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.opens;
import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.easefun.polyvsdk.video.PolyvVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A combo's catalogue with one tab per classroom, and the lesson sheet of one course with
 * its purchase gate; a free lesson plays its chapter item's vid.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonCatalogueTest {

    /**
     * A new backend for each test instance; setUp starts it only after every answer is registered,
     * and tearDown shuts it down.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        // In the other tests, setting this true sends taps to the sign-in screen, so false keeps
        // this run on the signed-in paths.
        CommonUtils.hasUpdate = false;
        // Must match the child subject id 12 in the subject answer below so the home screen has a
        // current subject.
        CommonUtils.setStringPref("defaultSubjectId", "12");
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律','list':[{'id':12,'parent_id':1,'name':'民法'}]}]}");
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'5','name':'法考全程班','tag':[],'teacher':[]}],"
                + "'pagination':{'pageCount':1}}}");
        String sale = "'now_price':'99','discount':'0','valid_type':'0','valid_day':'365',"; // what the combo page reads
        // Classroom 3 (paid_status 0) yields the 免费试听 label for course 11 and 未购买 for course 12;
        // classroom 4 (paid_status 1) has a single group 犯罪构成 with an empty course list.
        backend.answer("/mv1/combo/new-view", "{'code':0,'data':{'combo_id':'5','name':'法考全程班','tag':[],'teacher':[],'classRoom':["
                + "{'id':'3','name':'民法精讲','sub_name':'民法'," + sale + "'paid_status':'0','is_new':1,'course':["
                + "{'id':'30','name':'总则篇','course':[{'id':'11','name':'民事法律行为','is_free':1},"
                + "{'id':'12','name':'代理制度','is_free':0}]}]},"
                + "{'id':'4','name':'刑法精讲','sub_name':'刑法'," + sale + "'paid_status':'1','is_new':0,'course':["
                + "{'id':'40','name':'犯罪构成','course':[]}]}]}}");
        // The same chapter answer serves every course id, so the sheets for course 11 and course
        // 40 both list item 101 (free, is_allow_drag 2) and item 102 (not free).
        backend.answer("/mv1/course", "{'code':0,'data':{'chapter':[{'id':21,'name':'第一章 概述','course_name':'民事法律行为',"
                + "'list':[{'id':101,'name':'1.1 概念','is_free':1,'is_allow_drag':'2'},"
                + "{'id':102,'name':'1.2 效力','is_free':0,'is_allow_drag':'1'}]}]}}");
        // The vid here is what the player's current vid must become; the item's name becomes the
        // video title.
        backend.answer("/mv1/course/chapter", "{'code':0,'data':{'vid':'vid-101','name':'1.1 概念'}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void comboCatalogueOpensLessonSheetsWhoseLessonsPlayWhenFreeOrBought() {
        MainActivity main = Ui.startMain(1);
        waitForText(main, "法考全程班");
        tap(row(main.getWindow().getDecorView(), "法考全程班"));
        ComboDetailActivity combo = opens(main, ComboDetailActivity.class);
        // The combo's view must have arrived before its 课纲目录 button is tapped.
        Ui.waitFor(Ui::answered);
        tap(combo.getWindow().getDecorView(), "课纲目录");
        LessonCatalogueActivity catalogue = opens(combo, LessonCatalogueActivity.class);
        waitForText(catalogue, "代理制度");
        String shown = texts(catalogue);
        assertTrue(shown, shown.contains("民法") && shown.contains("刑法") && shown.contains("总则篇"));
        assertTrue(shown, shown.contains("免费试听") && shown.contains("未购买"));
        // The catalogue asks for the combo view again, keyed by the combo_id 5 it was opened with.
        assertEquals("5", backend.last("/mv1/combo/new-view").getRequestUrl().queryParameter("id"));

        tap(row(catalogue.getWindow().getDecorView(), "民事法律行为"));
        LessonSheetActivity sheet = opens(catalogue, LessonSheetActivity.class);
        waitForText(sheet, "1.2 效力");
        // The tapped course's id 11 and its classroom's id 3 are both sent.
        assertEquals("/mv1/course?course_id=11&classroom_id=3", backend.last("/mv1/course").getPath());
        assertEquals("民事法律行为", Ui.text(sheet, R.id.tv_lesson_sheet_title));
        // Item 102 is not free and classroom 3 is unpaid, so its label carries （未购买）, and tapping
        // it only toasts; no activity is started.
        tap(sheet.getWindow().getDecorView(), "1.2 效力（未购买）");
        assertEquals("请先购买课程", toast());
        assertNull(shadowOf(sheet).getNextStartedActivity());
        tap(sheet.getWindow().getDecorView(), "1.1 概念（免费）");
        Intent play = Ui.started(sheet, LessonPlayVideoActivity.class);
        // The combo id and the item's is_allow_drag value are passed straight through as extras.
        assertEquals("5", play.getStringExtra("combo_id"));
        assertEquals("2", play.getStringExtra("is_allow_drag"));
        LessonPlayVideoActivity player = Ui.open(LessonPlayVideoActivity.class, play);
        Ui.waitFor(() -> "vid-101".equals(player.getCurrentVid()));
        // Every id comes from the answers: classroom 3, course 11, chapter 21 and item 101.
        assertEquals("/mv1/course/chapter?classroom_id=3&course_id=11&chapter_id=21&item_id=101", backend.last("/mv1/course/chapter").getPath());
        assertEquals("1.1 概念", Ui.text(player, R.id.tv_VideoTitle));
        assertTrue(((PolyvVideoView) player.findViewById(R.id.polyv_video_view)).isPlaying());

        // The catalogue is still alive behind the sheet and player. Tapping the second flow-layout
        // tag moves the pager to index 1 (classroom 4) and paints that tab's title color_fb4343.
        ViewGroup tags = catalogue.findViewById(R.id.fl_flowlayout);
        tap(tags.getChildAt(1));
        assertEquals(1, catalogue.viewPager.getCurrentItem());
        assertEquals(catalogue.getColor(R.color.color_fb4343), catalogue.tablayout.getTitleView(1).getCurrentTextColor());
        // The group's id 40 is sent as course_id together with classroom 4.
        tap(row(catalogue.getWindow().getDecorView(), "犯罪构成"));
        LessonSheetActivity bought = opens(catalogue, LessonSheetActivity.class);
        waitForText(bought, "1.2 效力");
        assertEquals("/mv1/course?course_id=40&classroom_id=4", backend.last("/mv1/course").getPath());
        // In the paid classroom the same item 102 has no purchase suffix and opens the player with
        // itemId 102.
        tap(bought.getWindow().getDecorView(), "1.2 效力");
        assertEquals("102", Ui.started(bought, LessonPlayVideoActivity.class).getStringExtra("itemId"));
    }
}
