/*
 * Robolectric test that signs a user in, serves one canned page of two favourites from a local
 * test server, and opens the favourites screen from the Mine page. Both tabs load from the same
 * path and get the same reply, so each list ends with two rows. The test waits for both requests
 * and both lists before it asserts. It then clicks the second row of each tab and reads the
 * started intents in order to check which detail screen each one names and what id it carries.
 */
package ct4.module.mine.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.module.mine.R;
import com.evretra.bls.market.news.normal.NewsDetailActivity;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import app.module.mine.MineMainFragment;
import ct4.module.mine.favorite.collectnewslistfragment.FavoriteNewsListFragment;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** Mine → favourites lists the signed-in user's favourite articles and videos, and a row opens its article or video. */
@RunWith(AppStartRunner.class)
public class FavoriteActivityTest {
    /**
     * Both tabs ask this path, and the server matches its replies and recorded requests on it.
     */
    private static final String FAVOURITES = "/fastbull-news-service/api/getMyFavoritesNews";
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void theFavouritesOfTheUserAreListedAndARowOpensItsArticleOrVideo() {
        // The user is saved before the screen opens, so every favourites request carries userId 77
        // as checked below.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"userId\":77,\"token\":\"tk\"}", UserBean.class));
        // One reply serves every request to the path, so the article tab and the video tab each
        // show these same two items.
        server.replyData(FAVOURITES, "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,\"pageDatas\":["
                + "{\"newsId\":\"7\",\"title\":\"Fed holds rates\",\"pubTime\":1700000000000},"
                + "{\"newsId\":\"8\",\"title\":\"Gold at a record\",\"pubTime\":1700000100000}]}");
        FavoriteActivity favourites = HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().viewFavorites, FavoriteActivity.class);
        // One request per tab is expected; rows are only looked at once both have been made.
        MainLooperWait.idleUntil(() -> server.requests(FAVOURITES).size() == 2);
        // Tab 0 is taken as the article list and tab 1 as the video list, matching the detail
        // screens the clicks below expect.
        List<FavoriteNewsListFragment> tabs = HomeScreen.find(favourites.getSupportFragmentManager(), FavoriteNewsListFragment.class);
        RecyclerView articles = tabs.get(0).getBinding().recyclerView;
        MainLooperWait.idleUntil(() -> articles.getChildCount() == 2 && tabs.get(1).getBinding().recyclerView.getChildCount() == 2);

        List<String> types = new ArrayList<>();
        for (RecordedRequest request : server.requests(FAVOURITES)) {
            assertEquals("77", request.getRequestUrl().queryParameter("userId"));
            types.add(request.getRequestUrl().queryParameter("type"));
        }
        // The tabs may send their requests in either order, so the types are sorted before
        // comparing with 1 and 2.
        types.sort(null);
        assertEquals(List.of("1", "2"), types);
        // Child 1 is the second item of the reply, with newsId "8".
        assertEquals("Gold at a record", ((TextView) articles.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        articles.getChildAt(1).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so the article intent is
        // read here and the video intent after the next click.
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article screen receives the whole item as a serializable extra, whose id is the "8"
        // from the reply.
        assertEquals("8", ((MarketNewsBean) article.getSerializableExtra("action_data")).getNewsId());

        tabs.get(1).getBinding().recyclerView.getChildAt(1).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // The video screen receives the same id as an int extra, so "8" arrives as 8; -1 would
        // mean the extra is missing.
        assertEquals(8, video.getIntExtra("action_tag", -1));
    }
}
