package testing;

import android.content.Context;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import app.api2.ApiRegistry;
import app.locale.LocaleHolder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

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

    /** A successful answer whose body the app reads as text, as the news servers send it. */
    public static MockResponse success(String body) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("code", 0).put("subCode", "1000000")
                .put("bodyMessage", body).toString());
    }
}
