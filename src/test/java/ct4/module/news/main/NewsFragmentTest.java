package ct4.module.news.main;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.AppStartRunner;
import testing.LocalServer;

/** The news tab: it lists the served headlines, articles and flashes in their rows. */
@RunWith(AppStartRunner.class)
public class NewsFragmentTest {
    private final LocalServer local = new LocalServer();

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    @Test
    public void theTabListsTheServedItems() {
        local.answer("{\"pageDatas\":["
                + "{\"newsId\":\"n2\",\"showNewsType\":1,\"title\":\"Rates held\",\"pubTime\":1700000000000,\"tradeStatus\":0,\"successStatus\":0,\"point\":0},"
                + "{\"newsId\":\"n1\",\"showNewsType\":2,\"title\":\"Why gold rises\",\"pubTime\":1699999000000,\"tradeStatus\":0,\"successStatus\":0,\"point\":0,"
                + "\"authorList\":[{\"id\":\"w1\",\"columnName\":\"Macro desk\"}]},"
                + "{\"newsId\":\"f1\",\"showNewsType\":3,\"pubTime\":1699998000000,\"tradeStatus\":0,\"successStatus\":0,\"point\":0,"
                + "\"aiNewsModel\":{\"newsId\":\"f1\",\"newsTitle\":\"Payrolls beat\",\"releasedDate\":1699998000000}}]}");
        local.answer("{\"pageDatas\":[]}");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getBinding().rvNews;

        LocalServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getChildCount());
    }
}
