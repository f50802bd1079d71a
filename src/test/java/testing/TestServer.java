package testing;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.api.ApiRegistry;
import app.common.simpleRouter.SimpleRouter;
import app.config.EnvConfig;
import app.config.HostConfig;
import app.config.TestHostConfig;
import app.locale.LocaleHolder;
import ct4.common.init.MainInitializer;
import ct4.common.user.UserSession;

/**
 * The app's servers on this machine: one MockWebServer that the app's host settings point at (the
 * main, trade and news hosts of the ct4 stack, and the news stack's master host). It answers each
 * path with the answer set for it, else with the next queued answer, else 404, and keeps every
 * request with its body.
 */
public final class TestServer {
    public final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    private final Queue<MockResponse> queued = new ConcurrentLinkedQueue<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private HostConfig hostsBefore;

    /** Starts the server and points the app's hosts at it, as the host settings of a test build do. */
    public TestServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                MockResponse reply = replies.get(request.getRequestUrl().encodedPath());
                if (reply == null) {
                    reply = queued.poll();
                }
                return reply == null ? new MockResponse().setResponseCode(404) : reply;
            }
        });
        server.start();
        hostsBefore = EnvConfig.getHolder();
        // The startup initializers run once per test JVM, so the router would keep the first test's application.
        SimpleRouter.Holder.instance.context = RuntimeEnvironment.getApplication();
        String host = host();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MASTER", host).putString("KEY_TEST_MASTER", host)
                .putString("KEY_RELEASE_CT_TRADE_HOST", host).putString("KEY_TEST_CT_TRADE_HOST", host)
                .putString("KEY_RELEASE_FB_MASTER", host).putString("KEY_TEST_FB_MASTER", host)
                .putString("KEY_FEEDBACK_IMAGE_HOST_RELEASE", host).putString("KEY_FEEDBACK_IMAGE_HOST_TEST", host)
                // The sockets of the test environment name fixed addresses: they point at this machine.
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_TEST_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_TEST_FB_NEWS_ZMQ_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_TEST_FB_MARKET_ZMQ_HOST", "tcp://127.0.0.1:5500").commit();
        app.getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE).edit()
                .putString("master_host", host).commit();
        if (EnvConfig.getHolder() != null) {
            EnvConfig.getCurrentEnvData().loadHosts();
        }
        if (LocaleHolder.getLocale() != null && LocaleHolder.getLocale().networkService != null) {
            ApiRegistry news = LocaleHolder.getLocale().networkService;
            news.config.masterHost = host;
            news.init(news.config);
        }
        return this;
    }

    /**
     * Switches the app to its test environment as its environment setting does (the test hosts,
     * which this server stands for, and the app's own debug key for encrypted fields instead of
     * the native one).
     */
    public TestServer useTestEnvironment() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("SP_KEY_CUR_ENV", "TEST").commit();
        EnvConfig.setCurrentEnvData(new TestHostConfig());
        EnvConfig.getCurrentEnvData().loadHosts();
        return this;
    }

    /** Stops the server and leaves no session or host of this test to the next one. */
    public void stop() throws IOException {
        server.shutdown();
        UserSession.INSTANCE.saveUser(null);
        if (hostsBefore != null) {
            EnvConfig.setCurrentEnvData(hostsBefore);
        }
    }

    /** The server's address with no path, as the app's host settings take it. */
    public String host() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** Answers every request for the path (e.g. "/customer/login/login") with this JSON. */
    public TestServer reply(String path, String json) {
        replies.put(path, json(json));
        return this;
    }

    /** Answers every request for the path as the news stack's servers do: the body as text in bodyMessage. */
    public TestServer replyNews(String path, String body) {
        try {
            return reply(path, new JSONObject().put("code", 0).put("subCode", "1000000").put("bodyMessage", body).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Answers every request for the path in the ct4 news envelope: code, sub code, message and the data as JSON text. */
    public TestServer replyData(String path, int code, String subCode, String message, String data) {
        try {
            return reply(path, new JSONObject().put("code", code).put("subCode", subCode).put("message", message)
                    .put("data", data).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Answers every request for the path as a success of the ct4 news envelope, with the data as JSON text. */
    public TestServer replyData(String path, String data) {
        return replyData(path, 0, "1000000", "ok", data);
    }

    /** Answers the next request of a path that has no answer of its own with this JSON. */
    public TestServer enqueue(String json) {
        queued.add(json(json));
        return this;
    }

    /** Answers every request for the path with this response (an error code, a file, a WebSocket). */
    public TestServer reply(String path, MockResponse response) {
        replies.put(path, response);
        return this;
    }

    /**
     * Serves the app's market socket at "/tick", each connection going to the listener, and names
     * this server as the market socket host. The app connects that socket once, as it starts, and
     * takes a new host only when it starts again (the environment setting relaunches it): so the
     * app's start initializer runs again here, as that relaunch does.
     */
    public TestServer serveMarketSocket(MarketSocket listener) {
        reply("/tick", new MockResponse().withWebSocketUpgrade(listener));
        String socketHost = host().replace("http://", "ws://");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_WS_HOST", socketHost).putString("KEY_TEST_MARKET_WS_HOST", socketHost).commit();
        new MainInitializer().create(app);
        return this;
    }

    /** The requests the server got for the path, oldest first. */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                found.add(r);
            }
        }
        return found;
    }

    /** The first request the server got for the path, or null. */
    public RecordedRequest request(String path) {
        List<RecordedRequest> found = requests(path);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The body of the latest request for the path, or null. */
    public String body(String path) {
        List<RecordedRequest> found = requests(path);
        return found.isEmpty() ? null : found.get(found.size() - 1).getBody().clone().readUtf8();
    }

    private static MockResponse json(String json) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
    }
}
