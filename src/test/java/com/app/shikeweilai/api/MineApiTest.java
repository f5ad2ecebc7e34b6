package com.app.shikeweilai.api;

import static com.app.shikeweilai.base.CoreMainTest.answer;
import static com.app.shikeweilai.base.CoreMainTest.freshProcess;
import static com.app.shikeweilai.base.CoreMainTest.request;
import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.listener.CoursePurchaseListener;
import com.app.shikeweilai.listener.InvitationListener;
import com.app.shikeweilai.listener.PlanListener;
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
 * Jobs whose screens the code doesn't have, through their request classes and listeners: study plan
 * (#57), invitations (#58), FAQ (#60).
 */
@RunWith(RobolectricTestRunner.class)
public class MineApiTest {

    final LocalBackend backend = new LocalBackend();
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> heard = new CopyOnWriteArrayList<>();

    interface Screen extends PlanListener, CoursePurchaseListener, InvitationListener, QuestionListener, QuestionListView {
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
        waitFor(() -> heard.size() >= expected.length);
        assertEquals(String.join(",", expected), String.join(",", heard));
        heard.clear();
    }

    static String plans(int pageCount) {
        return "{'code':0,'data':{'list':[{'id':'3','exec_date':'2026-12-14','exec_time':'20:00','remark':'复习民法'}],"
                + "'pagination':{'pageCount':" + pageCount + "}}}";
    }

    @Test
    public void studyPlanPagesSavesShowsAndDeletes() {
        answer(backend, "/mv1/user-plan", plans(2));
        new UserPlanApi().addCollection(screen, 1, "2026-12-14", context);
        hear("onPage 1");
        assertEquals("2026-12-14", request(backend, "/mv1/user-plan", "GET").getRequestUrl().queryParameter("date"));
        answer(backend, "/mv1/user-plan", plans(2));
        new UserPlanApi().addCollection(screen, 2, "2026-12-14", context);
        hear("onPage 1", "onEnd");

        answer(backend, "/mv1/user-plan", "{'code':0,'data':{}}");
        new PlanLoader().loadPurchaseDetail(screen, "2026-12-15", "08:00", "背法条", "1", "21", context);
        hear("onPlanSaved");
        assertEquals("exec_date=2026-12-15&exec_time=08%3A00&remark=%E8%83%8C%E6%B3%95%E6%9D%A1&extra_type=1&extra_id=21",
                request(backend, "/mv1/user-plan", "POST").getBody().readUtf8());
        answer(backend, "/mv1/user-plan/3", "{'code':0,'data':{'id':'3','remark':'背法条'}}");
        new PlanLoader().loadPurchaseInfo(screen, "3", context);
        hear("onPlanDetailsLoaded {\"id\":\"3\",\"remark\":\"背法条\"}");
        answer(backend, "/mv1/user-plan/batch-delete", "{'code':0}");
        new UserPlanApi().removeCollection(screen, "3,4", context);
        hear("onSuccess");
        assertEquals("3,4", request(backend, "/mv1/user-plan/batch-delete", "").getRequestUrl().queryParameter("plan_ids"));
    }

    @Test
    public void invitationsPageToTheEndWithTotals() {
        answer(backend, "/mv1/user/invite-code", "{'code':0,'data':{'list':[{},{}],'pagination':{'pageCount':1}}}");
        answer(backend, "/mv1/user/invite-total", "{'code':0,'data':{'invite_num':'2','coin_num':'20'}}");
        new InviteLoader().pickSeat(screen, 1, context);
        hear("onInvitationsLoaded 2", "onNoMoreData");
        new InviteLoader().confirmSeat(screen, context);
        hear("onInviteTotalLoaded {\"invite_num\":\"2\",\"coin_num\":\"20\"}");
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
