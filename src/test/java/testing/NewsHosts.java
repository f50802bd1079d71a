package testing;

import android.content.Context;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import app.api2.ApiRegistry;
import app.locale.LocaleHolder;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Points the news stack's master host at a local server, as a saved host override does, and shapes its answers. */
public final class NewsHosts {

    private NewsHosts() {
    }

    public static void pointAt(MockWebServer server) {
        String host = server.url("/").toString().replaceAll("/$", "");
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE).edit()
                .putString("master_host", host).commit();
        ApiRegistry networkService = LocaleHolder.getLocale().networkService;
        networkService.config.masterHost = host;
        networkService.init(networkService.config);
    }

    /** Answers requests for the path with the body, and any other with 404; returns the requests answered. */
    public static Queue<RecordedRequest> serve(MockWebServer server, String path, String body) {
        Queue<RecordedRequest> answered = new ConcurrentLinkedQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!request.getRequestUrl().encodedPath().equals(path)) {
                    return new MockResponse().setResponseCode(404);
                }
                answered.add(request);
                try {
                    return success(body);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return answered;
    }

    /** A successful answer whose body the app reads as text, as the news servers send it. */
    public static MockResponse success(String body) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("code", 0).put("subCode", "1000000")
                .put("bodyMessage", body).toString());
    }
}
