package ct4.module.news.main.details.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.news.database.NewsDatabaseHolder;
import testing.AppStartRunner;
import testing.LocalServer;

/** Reading an article: the detail screen fetches it, shows it with its share action and keeps it; a refused article shows the error state. */
@RunWith(AppStartRunner.class)
public class NewsDetailsActivityTest {
    static String article(String newsId) {
        return "{\"newsId\":\"" + newsId + "\",\"title\":\"Rates held\",\"summary\":\"The bank waits\",\"content\":\"<p>The bank held rates.</p>\",\"pubTime\":1700000000000}";
    }

    private final LocalServer local = new LocalServer();

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    static NewsDetailsActivity open(String newsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra("common_id_key", newsId);
        return Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
    }

    static View shareAction(NewsDetailsActivity activity) {
        return activity.getBinding().toolbar.findViewById(ct4.lib.ui.R.id.tv_right);
    }

    @Test
    public void theArticleIsFetchedShownWithItsShareActionAndKept() throws Exception {
        local.answer(article("a1"));

        NewsDetailsActivity activity = open("a1");
        LocalServer.idleUntil(() -> shareAction(activity).getVisibility() == View.VISIBLE);

        assertEquals("/news/detail?newsId=a1&optType=1", local.server.takeRequest().getPath());
        assertNotNull(Executors.newSingleThreadExecutor().submit(
                () -> NewsDatabaseHolder.Companion.getInstance().getDatabase().newsDetailDao().findById("a1")).get());
    }

    @Test
    public void aKeptArticleOpensAgainWithoutAskingTheServer() {
        local.answer(article("a2"));
        NewsDetailsActivity first = open("a2");
        LocalServer.idleUntil(() -> shareAction(first).getVisibility() == View.VISIBLE);

        NewsDetailsActivity second = open("a2");
        LocalServer.idleUntil(() -> shareAction(second).getVisibility() == View.VISIBLE);

        assertEquals(1, local.server.getRequestCount());
    }

    @Test
    public void anArticleTheServerRefusesShowsTheErrorStateWithoutShareAction() {
        local.answer(1, "1000401", "not found", null);

        NewsDetailsActivity activity = open("gone");
        StateLayout state = (StateLayout) activity.getBinding().webView.getParent();
        LocalServer.idleUntil(() -> state.getState() == 6);

        assertEquals(View.GONE, shareAction(activity).getVisibility());
    }
}
