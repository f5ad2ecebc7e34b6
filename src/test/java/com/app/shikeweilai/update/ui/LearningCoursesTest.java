/*
 * With a saved token and a tall h2000dp screen, so rows lay out, goes from the Mine tab to
 * MyCourseActivity. That screen first asks for effective classrooms and, after tv_status is
 * tapped, for all of them. The single row shows its valid_time after 有效期至, and tapping the row
 * starts CourseDetailsActivity with the classroom id read as an int.
 */
package com.app.shikeweilai.update.ui;

import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

/**
 * 我的课程, my valid or all classrooms, each opening its course page (the bought classrooms of
 * 已购课程 and the way to a lesson are walked from the Mine tab in MineLearningTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearningCoursesTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // A saved token makes the Mine tab show the signed-in entries, 我的课程 among them.
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void mineCourseListSwitchesBetweenValidAndAllClassrooms() {
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':7,'name':'法考'}]}");
        backend.answer("/mv1/user/class-room", "{'code':0,'data':{'list':[{'id':'31','name':'民法精讲班',"
                + "'class_hour':'20','valid_time':'2027-06-30'}],'pagination':{'page':1,'pageCount':1}}}");
        MainActivity main = Ui.startMain(4);
        // The main screen's own loads finish first, so the tap below is not raced by one of them.
        waitFor(Ui::answered);
        Ui.tap("我的课程");
        Activity activity = Ui.opens(main, MyCourseActivity.class);
        // The first load asks only for classrooms with status=effective.
        backend.request("/mv1/user/class-room", "status=effective");
        Ui.waitForText(activity, "有效期至2027-06-30");

        tap(activity.findViewById(R.id.tv_status));
        // The toggle changes its label to 全部课程 and reloads the list with status=all.
        assertEquals("全部课程", Ui.text(activity, R.id.tv_status));
        backend.request("/mv1/user/class-room", "status=all");
        // The reload first clears the list, so the rows are read only after the answer is in.
        waitFor(Ui::answered); // the reloaded row, not the empty view shown meanwhile
        RecyclerView rows = activity.findViewById(R.id.rv_my_course);
        assertTrue(texts(Ui.row(rows, 0)).contains("民法精讲班"));
        tap(Ui.row(rows, 0));
        // The string id '31' arrives as the int 31; the default 0 would mean the extra was
        // missing.
        assertEquals(31, Ui.started(activity, com.app.shikeweilai.ui.activity.CourseDetailsActivity.class).getIntExtra("id", 0));
    }
}
