package testing;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.config3.EnvConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A local server that the app reaches as its master host and its trade proxy host: it answers each path with the JSON given
 * for it (404 for others) and keeps the last request and body per path.
 */
public class MasterHostServer {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    public final Map<String, RecordedRequest> requests = new ConcurrentHashMap<>();
    public final Map<String, String> requestBodies = new ConcurrentHashMap<>();

    public MasterHostServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                requests.put(path, request);
                requestBodies.put(path, request.getBody().readUtf8());
                String body = bodies.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MASTER", server.url("/").toString())
                .putString("KEY_RELEASE_CT_TRADE_HOST", server.url("/").toString()).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    public void serve(String path, String json) {
        bodies.put(path, json);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text of the app's latest toast, which shows it in its own view. */
    public static String latestToastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView text = ShadowToast.getLatestToast().getView().findViewById(ct4.common.R.id.tv_text);
        return text.getText().toString();
    }
}
