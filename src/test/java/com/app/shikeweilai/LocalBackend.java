package com.app.shikeweilai;

import com.app.shikeweilai.api.ApiConstants;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.ui.fragment.CourseFragment;
import com.app.shikeweilai.ui.fragment.CurriculumFragment;
import com.app.shikeweilai.ui.fragment.HomePageFragment;
import com.app.shikeweilai.ui.fragment.LiveAnncFragment;
import com.app.shikeweilai.ui.fragment.LiveChatFragment;
import com.app.shikeweilai.ui.fragment.LiveFragment;
import com.app.shikeweilai.ui.fragment.MyQuestionBankFragment;
import com.app.shikeweilai.ui.fragment.NewsFragment;
import com.app.shikeweilai.update.fragment.LearnDownFragment;
import com.app.shikeweilai.update.fragment.LearnFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The backend the app talks to, on 127.0.0.1: each request path (without its query) is answered with
 * the JSON that a test or a sample folder gives; a path with no answer gets 404. OkGo's OkHttp client
 * is pointed at it by an interceptor that keeps the app's paths and queries and only swaps the host.
 * Shutting it down also ends the test's app process: the JVM runs many tests, so the app's static
 * state (session, guest flag, tab singletons, the event bus, ButterKnife's click gate) is reset.
 */
public final class LocalBackend {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private Function<String, String> fallback = path -> null;

    public LocalBackend answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** Answers the paths that have no answer of their own, e.g. from files in a folder. */
    public LocalBackend fallback(Function<String, String> fallback) {
        this.fallback = fallback;
        return this;
    }

    public void start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getRequestUrl().encodedPath();
                String json = answers.get(path);
                if (json == null) {
                    json = fallback.apply(path);
                }
                return json == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        HttpUrl local = server.url("/");
        Interceptor toLocal = chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(toLocal).build());
    }

    private static void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        for (Class<?> singleton : new Class<?>[]{HomePageFragment.class, CourseFragment.class, CurriculumFragment.class,
                LiveFragment.class, MyQuestionBankFragment.class, NewsFragment.class, LiveChatFragment.class,
                LiveAnncFragment.class, LearnFragment.class, LearnDownFragment.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        CommonUtils.hasUpdate = true;
        CommonUtils.showLocation = false;
        CommonUtils.selectedTab = ApiConstants.SELF_STUDY_GROUP_ID;
        CommonUtils.selectedEducation = null;
        CommonUtils.provinceList = null;
        CommonUtils.currentUser = new UserBean.DataBean();
        CommonUtils.cachedToken = null;
        CommonUtils.retryCount = 0;
    }

    /** Paths asked for so far, in order. */
    public List<String> paths() {
        List<String> paths = new CopyOnWriteArrayList<>();
        for (RecordedRequest request : requests) {
            paths.add(request.getRequestUrl().encodedPath());
        }
        return paths;
    }

    public List<RecordedRequest> requests() {
        return requests;
    }

    public void shutdown() throws IOException {
        // calls still out would else report their failure into the next test's main looper
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        server.shutdown();
        freshProcess();
    }
}
