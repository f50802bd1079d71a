package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

import app.config3.EnvConfig;

/**
 * A MockWebServer on this machine that the app's news host (fbMasterHost) points at, answers in
 * the app's envelope ({code, subCode, data} with the body as JSON text), and a wait that runs the
 * main looper while the app's requests go on other threads.
 */
public final class LocalServer {
    public final MockWebServer server = new MockWebServer();

    public LocalServer start() throws IOException {
        server.start();
        String host = server.url("/").toString();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_FB_MASTER", host.substring(0, host.length() - 1)).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Answers the next request with the given code and sub code and the body as JSON text. */
    public void answer(int code, String subCode, String message, String bodyJson) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("subCode", subCode);
        envelope.put("message", message);
        envelope.put("data", bodyJson);
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(envelope)));
    }

    /** Answers the next request as a success with the body as JSON text. */
    public void answer(String bodyJson) {
        answer(0, "1000000", "ok", bodyJson);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the condition did not come true in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
