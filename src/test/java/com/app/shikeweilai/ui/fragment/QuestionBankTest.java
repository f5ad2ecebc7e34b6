/*
 * Robolectric tests drive the main screen's question-bank tab against a LocalBackend that answers
 * exam types, class-room packages and the banner with canned JSON. setUp stores a default subject
 * id of 5 and registers the common answers before starting the backend; each test may replace an
 * answer afterwards. Each test opens the tab through openTab, waits until the answers are shown,
 * and then checks request queries and the Intents started by clicking rows, the banner and "more".
 * The second test answers an empty package list, so the tab shows mock papers from index-new
 * instead. It then checks which of those papers open an exam, the order page or only a popup.
 */
package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.ui.activity.OrderPayActivity;
import com.app.shikeweilai.ui.activity.QuestionBankDetailsActivity;
import com.app.shikeweilai.ui.activity.QuestionListActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.update.ui.NewQuestionListActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The question-bank tab of the main screen (a guest with subject 5).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // This stored subject id is the 5 that later appears in every subject_id query and in the
        // question list's Intent.
        CommonUtils.setStringPref("defaultSubjectId", "5");
        backend.answer("/mv1/exam/types", "{'code':0,'data':[{'id':'3','name':'每日一练'},{'id':'4','name':'章节练习'}]}");
        // A pageCount of 1 means a single page; the first test replaces it with 2 to exercise
        // loading more.
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[{'id':'11','title':'法学VIP题库'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/advertise/view", "{'code':0,'data':[{'img':'','url':'https://m.example/news'}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Starts the main screen and clicks the question-bank radio button without waiting; each test
     * waits for the content it needs.
     */
    private Activity openTab() {
        MainActivity main = startMain(0);
        main.findViewById(R.id.rb_Information).performClick();
        return main;
    }

    @Test
    public void tabShowsTypesBannerAndPackages() {
        // With pageCount 2, reaching the end of the list asks for page 2, and the backend answers
        // it with the same single package, so the adapter ends up holding two rows.
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[{'id':'11','title':'法学VIP题库'}],'pagination':{'pageCount':2}}}");
        Activity main = openTab();
        View root = main.getWindow().getDecorView();
        // Waiting for the banner's click listener as well makes sure the advertise answer is bound
        // before the banner is clicked further down.
        waitFor(() -> texts(root).contains("法学VIP题库") && texts(root).contains("每日一练") && main.findViewById(R.id.img_Banner).hasOnClickListeners());
        assertTrue(backend.count("/mv1/class-room/exam?subject_id=5&page=1") > 0 && backend.count("/mv1/exam/types?is_vip=0") > 0);
        // The end of the packages loads the second and last page under the first.
        RecyclerView packages = main.findViewById(R.id.rv_Question_Bank);
        waitFor(() -> ((BaseQuickAdapter) packages.getAdapter()).getData().size() == 2);
        // Settling lets any further load run first, so the zero count for page 3 shows that
        // loading stopped at pageCount rather than that it had no time.
        settle();
        assertEquals(0, backend.count("/mv1/class-room/exam?subject_id=5&page=3"));

        // The 章节练习 type has id 4 in the types answer, so the list it opens gets topic_id "4" and
        // the stored subject 5.
        row(root, "章节练习").performClick();
        Intent list = started(main, NewQuestionListActivity.class);
        assertEquals("4", list.getStringExtra("topic_id"));
        assertEquals("5", list.getStringExtra("subject_id"));
        main.findViewById(R.id.img_Banner).performClick();
        assertEquals("https://m.example/news", started(main, WebActivity.class).getStringExtra("url"));
        main.findViewById(R.id.tv_More).performClick();
        // The "666" topic_id comes from the app itself, not from any stubbed answer.
        assertEquals("666", started(main, QuestionListActivity.class).getStringExtra("topic_id"));
        row(root, "法学VIP题库").performClick();
        assertEquals("11", started(main, QuestionBankDetailsActivity.class).getStringExtra("classroom_id"));
    }

    /** No packages: mock papers instead; unpaid ones go to the order page, presale ones only show the popup. */
    @Test
    public void withoutPackagesPapersOpenOnlyWhenFreeOrBought() {
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/exam/index-new", "{'code':0,'data':{'list':["
                + "{'id':'41','name':'免费卷','is_free':'1'},"
                + "{'id':'42','name':'付费卷','is_free':'2','is_presale':'0','paid_status':0,'classroom_id':'21'},"
                + "{'id':'43','name':'预售卷','is_free':'2','is_presale':'1','paid_status':0,'classroom_id':'22'},"
                + "{'id':'44','name':'已购卷','is_free':'2','is_presale':'0','paid_status':1,'classroom_id':'23'}]}}");
        Activity main = openTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("已购卷"));
        assertTrue(backend.count("/mv1/exam/index-new?subject_id=5&page=1&type_id=7") > 0);

        row(root, "付费卷").performClick();
        // 付费卷 is paid, not presale and unpaid, so it goes to the order page with its classroom_id
        // 21 serialised as a number.
        assertTrue(started(main, OrderPayActivity.class).getStringExtra("goods_list").contains("[{\"classroom_id\":21}]"));
        row(root, "预售卷").performClick();
        // A presale paper with paid_status 0 starts nothing and only shows a popup window.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // A free paper (is_free 1) and a bought one (paid_status 1) both open the exam, carrying
        // the paper bean whose name matches the row.
        for (String free : new String[]{"免费卷", "已购卷"}) {
            row(root, free).performClick();
            Intent exam = started(main, ExamTopicsActivity.class);
            assertEquals(free, ((ExaminationPaperListBean) exam.getSerializableExtra("exam_data")).getName());
        }
    }
}
