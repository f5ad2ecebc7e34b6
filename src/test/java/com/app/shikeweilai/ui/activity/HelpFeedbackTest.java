/*
 * Opens the help centre and the feedback screen from settings against LocalBackend, and checks
 * what is shown and what reaches the server. openFromSettings returns whichever screen a settings
 * row opens. pick registers an upload reply before each picture, so that successive picks get
 * different URLs or a refusal. It then waits on the screen's private imageUrls list through
 * reflection, because uploads finish asynchronously.
 */
package com.app.shikeweilai.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

/**
 * Settings, opened from the mine tab: the help centre and feedback with pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {

    /**
     * A new backend for each test instance.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Mine tab -> settings -> the row with that word, and the screen it opens. */
    private <T extends Activity> T openFromSettings(String row, Class<T> screen) {
        Activity settings = Ui.settings();
        Ui.tap(row);
        return Ui.opens(settings, screen);
    }

    @Test
    public void helpCentreListsTypesQuickQuestionsAndATypesQuestionsPageByPage() {
        backend.answer("/mv1/problem/question-type", "{'code':0,'data':[{'id':'3','name':'账号问题'}]}");
        // pageCount 2 makes page 2 the last page, so the type's list is expected to end with
        // 没有更多数据.
        backend.answer("/mv1/problem/frequently-asked-question", "{'code':0,'data':{'list':[{'id':'1',"
                + "'title':'如何修改密码','content':'在设置中修改'}],'pagination':{'pageCount':2}}}");
        HelpCenterActivity help = openFromSettings("帮助中心", HelpCenterActivity.class);
        Ui.shows("如何修改密码");
        Ui.shows("在设置中修改");
        Ui.tap("账号问题");
        // The type row passes its id 3 on as problem_type_id.
        Intent type = Ui.started(help, FaqListActivity.class);
        assertEquals("3", type.getStringExtra("problem_type_id"));

        Ui.open(FaqListActivity.class, type);
        Ui.shows("没有更多数据");
        // The second page's query must carry page=2, type 3 and is_quick_access=0.
        assertEquals("page=2&problem_type_id=3&is_quick_access=0",
                backend.request("/mv1/problem/frequently-asked-question", "page=2").getRequestUrl().query());
    }

    @Test
    public void feedbackSendsEveryUploadedPictureButARefusedOne() throws IOException {
        backend.answer("/mv1/feed-back/add", "{'code':0}");
        OpinionActivity opinion = openFromSettings("意见反馈", OpinionActivity.class);
        // Empty content is refused before anything is sent.
        Ui.tap("提交");
        assertEquals("请填写反馈内容", Ui.toast());
        // The picture picker needs read access.
        Ui.grant("android.permission.READ_EXTERNAL_STORAGE");
        pick(opinion, "{'code':0,'data':{'url':'https://img.example/f1.png'}}", 1);
        // A refused upload shows the reply's msg and leaves imageUrls at 1, so f1 stays the only
        // kept picture.
        backend.answer("/mv1/file/upload", "{'code':500,'msg':'上传失败'}");
        Ui.tap(opinion.findViewById(R.id.iv_picture));
        Ui.picks(opinion, new byte[]{1, 2, 3});
        Ui.waitFor(() -> "上传失败".equals(Ui.toast()));
        pick(opinion, "{'code':0,'data':{'url':'https://img.example/f2.png'}}", 2);
        ((EditText) opinion.findViewById(R.id.et_content)).setText("视频卡顿");
        Ui.tap("提交");
        // The body holds only the two accepted URLs, in pick order, with slashes escaped as \/.
        assertEquals("{\"content\":\"视频卡顿\",\"images\":[\"https:\\/\\/img.example\\/f1.png\",\"https:\\/\\/img.example\\/f2.png\"]}",
                backend.sent("/mv1/feed-back/add"));
        Ui.waitFor(opinion::isFinishing);
        assertEquals("提交成功", Ui.toast());
    }

    /** Picks a picture that the server answers with json, and waits until the screen keeps count pictures. */
    private void pick(OpinionActivity opinion, String json, int count) throws IOException {
        // Registered before the tap, so this pick gets this reply.
        backend.answer("/mv1/file/upload", json);
        Ui.tap(opinion.findViewById(R.id.iv_picture));
        Ui.picks(opinion, new byte[]{1, 2, 3});
        // The picture counts as kept only once its URL is in imageUrls; count is the expected size
        // after this pick.
        Ui.waitFor(() -> ReflectionHelpers.<List<?>>getField(opinion, "imageUrls").size() == count);
    }
}
