package app.module.news.flash;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.LocalServer;

/** The news-flash tab: it shows the filter's tag strip (all, then each tag) and the served flashes. */
@RunWith(AppStartRunner.class)
public class FlashFragmentTest {
    private final LocalServer local = new LocalServer();

    @Before
    public void startServer() throws Exception {
        local.start();
        local.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getPath().startsWith("/news/flash/tags")
                        ? "\"[{\\\"categoryId\\\":\\\"1\\\",\\\"tagList\\\":[{\\\"tagId\\\":\\\"3\\\",\\\"tagName\\\":\\\"US\\\",\\\"defaultStatus\\\":1}]}]\""
                        : "\"{\\\"pageDatas\\\":[{\\\"newsId\\\":\\\"f1\\\",\\\"newsTitle\\\":\\\"Gold up\\\",\\\"releasedDate\\\":1700000000000},"
                        + "{\\\"newsId\\\":\\\"f2\\\",\\\"newsTitle\\\":\\\"Payrolls beat\\\",\\\"releasedDate\\\":1700000500000}]}\"";
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":" + body + "}");
            }
        });
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    @Test
    public void theTabShowsTheTagStripAndTheServedFlashes() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FlashFragment fragment = new FlashFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        LocalServer.idleUntil(() -> fragment.getFlashAdapter().getItemCount() == 2);
        LocalServer.idleUntil(() -> fragment.getBinding().rvTab.getAdapter().getItemCount() == 2);

        fragment.getBinding().flashRv.measure(1080, 1920);
        fragment.getBinding().flashRv.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, fragment.getBinding().nsh.getVisibility());
        assertEquals(2, fragment.getBinding().flashRv.getChildCount());
    }
}
