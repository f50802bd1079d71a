package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

import ct4.common.user.UserSession;

import app.common.simpleRouter.SimpleRouter;
import app.config3.EnvConfig;
import app.config4.HostConfig;
import app.config4.TestHostConfig;

/**
 * A MockWebServer on this machine that the app's main host (masterHost) points at. It answers each
 * path with the JSON set for it (404 for the rest) and keeps the requests it got.
 */
public final class AccountHostServer {
    public final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private HostConfig hostsBefore;

    public AccountHostServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath().replaceFirst("\\?.*", "");
                String body = replies.get(path);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        hostsBefore = EnvConfig.getHolder();
        // The startup initializers run once per test JVM, so the router would keep the first test's application.
        SimpleRouter.Holder.instance.context = RuntimeEnvironment.getApplication();
        String host = server.url("/").toString();
        host = host.substring(0, host.length() - 1);
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MASTER", host).putString("KEY_TEST_MASTER", host)
                .putString("KEY_TEST_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500").commit();
        if (EnvConfig.getHolder() != null) {
            EnvConfig.getCurrentEnvData().loadHosts();
        }
        return this;
    }

    /**
     * Switches the app to its test environment as its environment setting does (the test hosts,
     * which this server stands for, and the app's own debug key for encrypted fields instead of
     * the native one).
     */
    public AccountHostServer useTestEnvironment() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("SP_KEY_CUR_ENV", "TEST")
                // The test environment's sockets name fixed addresses: they point at this machine.
                .putString("KEY_TEST_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_TEST_FB_NEWS_ZMQ_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_TEST_FB_MARKET_ZMQ_HOST", "tcp://127.0.0.1:5500").commit();
        EnvConfig.setCurrentEnvData(new TestHostConfig());
        EnvConfig.getCurrentEnvData().loadHosts();
        return this;
    }

    /** Stops the server and leaves no session or host of this test to the next one. */
    public void stop() throws IOException {
        server.shutdown();
        UserSession.currentUser = null;
        if (hostsBefore != null) {
            EnvConfig.setCurrentEnvData(hostsBefore);
        }
    }

    /** Answers requests for the path (e.g. "/customer/login/login") with this JSON. */
    public AccountHostServer reply(String path, String json) {
        replies.put(path, json);
        return this;
    }

    /** The first request the server got for the path, or null. */
    public RecordedRequest request(String path) {
        for (RecordedRequest r : requests) {
            if (r.getPath().replaceFirst("\\?.*", "").equals(path)) {
                return r;
            }
        }
        return null;
    }

    /** Runs the main looper, its clock going on with the real one, until the condition holds (at most ten seconds). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the condition did not come true in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
