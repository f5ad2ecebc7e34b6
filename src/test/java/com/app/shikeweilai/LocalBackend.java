package com.app.shikeweilai;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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

/**
 * The backend the app talks to, on 127.0.0.1: each request path (without its query) is answered with
 * the JSON that a test or a sample folder gives; a path with no answer gets 404. OkGo's OkHttp client
 * is pointed at it by an interceptor that keeps the app's paths and queries and only swaps the host.
 * A new backend starts a new app process, and shutting it down ends it (with the main screens the
 * test opened): the JVM runs many tests, so the app's static state (session, guest flag, tab
 * singletons, the event bus, ButterKnife's click gate) is reset. It also finds the requests a test
 * asks about.
 */
public final class LocalBackend {

    private final MockWebServer server = new MockWebServer();
    /**
     * Keyed by the encoded path without query. A later answer for the same path replaces the
     * earlier one.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * The server thread adds to this while test threads read it, hence the copy-on-write list.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * By default there is no fallback, so any path without an answer gets 404.
     */
    private Function<String, String> fallback = path -> null;

    public LocalBackend() {
        // Static state is reset on construction, so a backend must be built before the app starts.
        freshProcess();
    }

    /** Answers the path with the JSON, which may be written with ' for ". */
    public LocalBackend answer(String path, String json) {
        // Every ' becomes ", so the JSON cannot hold a literal apostrophe.
        answers.put(path, json.replace('\'', '"'));
        return this;
    }

    /** Answers the paths that have no answer of their own, e.g. from files in a folder. */
    public LocalBackend fallback(Function<String, String> fallback) {
        this.fallback = fallback;
        return this;
    }

    public void start() throws IOException {
        // Keeps MockWebServer's per-request logging out of the test output.
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Recorded before answering, so a request that got 404 still counts.
                requests.add(request);
                // The query is left out, so /a?x=1 and /a?x=2 get the same answer.
                String path = request.getRequestUrl().encodedPath();
                String json = answers.get(path);
                if (json == null) {
                    json = fallback.apply(path);
                }
                return json == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
            }
        });
        // Port 0 takes any free port, bound to loopback only.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        HttpUrl local = server.url("/");
        Interceptor toLocal = chain -> {
            Request request = chain.request();
            // The scheme becomes http because the local server has no TLS. The path and query stay
            // as the app built them.
            HttpUrl url = request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
        // OkGo's client is replaced by a copy carrying the interceptor, so start must run before
        // the app's first request. Each start adds one more interceptor.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(toLocal).build());
    }

    /** The app's static state as a new process has it: a guest, no tab fragments, clicks on, a new event bus. */
    private static void freshProcess() {
        Ui.clicksOn();
        // With defaultInstance null, EventBus.getDefault builds a new bus, dropping subscribers
        // left by earlier tests.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        for (Class<?> singleton : new Class<?>[]{HomePageFragment.class, CourseFragment.class, CurriculumFragment.class,
                LiveFragment.class, MyQuestionBankFragment.class, NewsFragment.class, LiveChatFragment.class,
                LiveAnncFragment.class, LearnFragment.class, LearnDownFragment.class}) {
            // These fragments keep themselves in a static instance field. Nulling it makes the
            // next test create new ones.
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        CommonUtils.hasUpdate = true;
        CommonUtils.showLocation = false;
        CommonUtils.selectedEducation = null;
        CommonUtils.provinceList = null;
        // A blank user rather than null, as a new process starts as a guest.
        CommonUtils.currentUser = new UserBean.DataBean();
        CommonUtils.cachedToken = null;
        CommonUtils.retryCount = 0;
    }

    /** The local server's port, for clients that don't go through OkGo. */
    public int port() {
        return server.getPort();
    }

    /** Paths asked for so far, in order. */
    public List<String> paths() {
        // A snapshot, so requests arriving later don't change a list the test holds.
        List<String> paths = new CopyOnWriteArrayList<>();
        for (RecordedRequest request : requests) {
            paths.add(request.getRequestUrl().encodedPath());
        }
        return paths;
    }

    /**
     * The live list, which keeps growing as requests arrive.
     */
    public List<RecordedRequest> requests() {
        return requests;
    }

    /** The first request to the path whose method, url and body (one line) contain part, waited for. */
    public RecordedRequest request(String path, String part) {
        // One-slot array so the lambda can hand back what it found.
        RecordedRequest[] found = new RecordedRequest[1];
        Ui.waitFor(() -> {
            for (RecordedRequest r : requests) {
                if (r.getRequestUrl().encodedPath().equals(path)
                        && (r.getMethod() + " " + r.getRequestUrl() + " " + r.getBody().clone().readUtf8()).contains(part)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, () -> path + " " + part + " not in " + paths());
        return found[0];
    }

    /** The latest request to the path, once one has arrived. */
    public RecordedRequest last(String path) {
        RecordedRequest[] last = new RecordedRequest[1];
        Ui.waitFor(() -> {
            for (RecordedRequest r : requests) {
                // The loop runs to the end so the latest match wins.
                last[0] = r.getRequestUrl().encodedPath().equals(path) ? r : last[0];
            }
            return last[0] != null;
        }, () -> path + " not in " + paths());
        return last[0];
    }

    /** How many requests went to the path, or to the path and query when it has one. */
    public int count(String pathAndQuery) {
        int count = 0;
        for (RecordedRequest r : requests) {
            // A "?" switches to getPath, which holds path and query as sent. count("/a") counts
            // /a?x=1 and /a?x=2, while count("/a?x=1") counts only the first.
            String asked = pathAndQuery.contains("?") ? r.getPath() : r.getRequestUrl().encodedPath();
            count += asked.equals(pathAndQuery) ? 1 : 0;
        }
        return count;
    }

    /** What the request sent: a GET's query or a form decoded, any other body as it is. */
    public static String sent(RecordedRequest request) {
        // A GET without a query gives null, which is returned as "".
        String raw = "GET".equals(request.getMethod()) ? request.getRequestUrl().encodedQuery() : request.getBody().clone().readUtf8();
        if (raw == null) {
            return "";
        }
        // String.valueOf turns a missing header into the text "null", so startsWith does not
        // throw.
        String type = String.valueOf(request.getHeader("Content-Type"));
        return "GET".equals(request.getMethod()) || type.startsWith("application/x-www-form-urlencoded")
                ? URLDecoder.decode(raw, StandardCharsets.UTF_8) : raw;
    }

    /** What the latest request to the path sent, once one has arrived. */
    public String sent(String path) {
        return sent(last(path));
    }

    public void shutdown() throws IOException {
        Ui.closeMain();
        // calls still out would else report their failure into the next test's main looper
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        // The server goes down only after the calls are cancelled.
        server.shutdown();
        // Reset after the server is gone, so the next test starts from a new process state.
        freshProcess();
    }
}
