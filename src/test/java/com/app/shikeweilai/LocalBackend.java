package com.app.shikeweilai;

import com.lzy.okgo.OkGo;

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

/**
 * The backend the app talks to, on 127.0.0.1: each request path (without its query) is answered with
 * the JSON that a test or a sample folder gives; a path with no answer gets 404. OkGo's OkHttp client
 * is pointed at it by an interceptor that keeps the app's paths and queries and only swaps the host.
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
        server.shutdown();
    }
}
