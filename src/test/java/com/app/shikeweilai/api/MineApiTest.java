package com.app.shikeweilai.api;

import static com.app.shikeweilai.base.CoreMainTest.answer;
import static com.app.shikeweilai.base.CoreMainTest.freshProcess;
import static com.app.shikeweilai.base.CoreMainTest.idleUntil;
import static com.app.shikeweilai.base.CoreMainTest.request;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.listener.QuestionListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.view.QuestionListView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A job whose screen the code doesn't have, through its request classes and listeners: FAQ (#60).
 */
@RunWith(RobolectricTestRunner.class)
public class MineApiTest {

    final LocalBackend backend = new LocalBackend();
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> heard = new CopyOnWriteArrayList<>();

    interface Screen extends QuestionListener, QuestionListView {
    }

    /** Stands where the missing screens would: notes each listener call with its list's size or its data. */
    final Screen screen = (Screen) Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class<?>[]{Screen.class}, (proxy, method, args) -> {
                Object arg = args == null ? "" : args[0] instanceof List ? ((List<?>) args[0]).size() : new Gson().toJson(args[0]);
                heard.add((method.getName() + " " + arg).trim());
                return null;
            });

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("token-8");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        freshProcess(); // leaves no session behind for later tests
    }

    void hear(String... expected) {
        idleUntil(() -> heard.size() >= expected.length);
        assertEquals(String.join(",", expected), String.join(",", heard));
        heard.clear();
    }

    @Test
    public void helpCentreTypesQuickQuestionsAndPagedList() {
        answer(backend, "/mv1/problem/question-type", "{'code':0,'data':[{'id':'7','name':'账号问题'}]}");
        answer(backend, "/mv1/problem/frequently-asked-question", "{'code':0,'data':{'list':[{'id':'1','title':'如何退款',"
                + "'content':'联系客服'}],'pagination':{'pageCount':2}}}");
        new QuestionApiImpl().loadPlan(screen, context);
        hear("showQuestionTypes 1");
        new QuestionApiImpl().cancelPlan(screen, context);
        hear("showQuestionList 1");
        assertEquals("1", request(backend, "/mv1/problem/frequently-asked-question", "").getRequestUrl().queryParameter("is_quick_access"));
        new FaqListRequest().onFaq(screen, 1, "7", context);
        hear("showList 1");
        new FaqListRequest().onFaq(screen, 2, "7", context);
        hear("showList 1", "noMoreData");
        assertEquals("0", request(backend, "/mv1/problem/frequently-asked-question", "page=2&problem_type_id=7").getRequestUrl()
                .queryParameter("is_quick_access"));
    }
}
