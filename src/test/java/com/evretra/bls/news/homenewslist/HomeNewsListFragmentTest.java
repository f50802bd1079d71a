/*
 * Drives the home screen's News tab against a local test server and checks what the tab shows and
 * does. Each test starts the server with two headlines on the headlines path, adds its own feed or
 * failure reply, and opens the home screen at tab index 2. It then polls the main looper until the
 * lists have rendered before it asserts. The server, the home screen and AdManager's static ad
 * list and ads flow outlive a single test, so teardown stops and closes the first two and empties
 * both ad stores. Tapped articles are checked through the next Intent recorded by Robolectric, and
 * reads through the stored news query.
 */
package com.evretra.bls.news.homenewslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;

import java.util.ArrayList;
import java.util.Collections;

import com.evretra.bls.market.news.normal.NewsDetailActivity;
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity;
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import app.market.query.MarketNewsQuery;
import ct4.module.main.home.HomeActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** The News tab lists the served headlines in its strip and the served feed below; a tapped row opens its article and is stored as read with its summary and source; a refused feed shows the server's message; a headlines refresh that the server fails says so. */
@RunWith(AppStartRunner.class)
public class HomeNewsListFragmentTest {
    /**
     * These are the request paths the fragment calls; replies registered on them feed the
     * headlines strip and the feed below it.
     */
    private static final String HEADLINES = "/example-news-service/api/getTopNewsPage";
    private static final String FEED = "/example-search-service/api/postSearchNews";
    private final TestServer server = new TestServer();

    @Before
    public void serveTheHeadlines() throws Exception {
        long now = System.currentTimeMillis();
        // start() returns the server, so the reply is chained and registered before the tab opens.
        // Only h1 carries an author.
        server.start().replyNews(HEADLINES, "{\"pageDatas\":["
                + "{\"newsId\":\"h1\",\"title\":\"Central bank holds rates at 5%\",\"author\":\"Desk A\",\"pubTime\":" + now + "},"
                + "{\"newsId\":\"h2\",\"title\":\"Oil jumps after supply cut\",\"pubTime\":" + now + "}]}");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        HomeScreen.close();
        // AdManager's list and flow persist across tests, so ads served in the ad test would
        // otherwise remain for the next test's feed.
        AdManager.adList = new ArrayList<>();
        AdManager.INSTANCE.getAdsFlow().setValue(Collections.emptyList());
    }

    /**
     * Tab index 2 of the home screen is the News tab; the fragment is then looked up inside the
     * started activity.
     */
    private static HomeNewsListFragment openTheNewsTab() {
        HomeActivity home = HomeScreen.start(2);
        return HomeScreen.fragment(home, HomeNewsListFragment.class);
    }

    @Test
    public void theTabListsTheHeadlinesAndTheFeedAndARowOpensItsArticle() {
        long now = System.currentTimeMillis();
        // n2 is published 60 000 ms before n1 and lists after it. Only n1 has an author list,
        // which supplies the source line checked below.
        server.replyNews(FEED, "{\"pageDatas\":["
                + "{\"newsId\":\"n1\",\"showNewsType\":1,\"title\":\"Gold climbs to a record high\",\"pubTime\":" + now
                + ",\"langId\":1,\"authorList\":[{\"authorName\":\"Macro desk\"}]},"
                + "{\"newsId\":\"n2\",\"showNewsType\":1,\"title\":\"Euro slips as PMI misses\",\"pubTime\":" + (now - 60_000) + ",\"langId\":1}]}");
        HomeNewsListFragment news = openTheNewsTab();
        RecyclerView feed = news.binding.recycle;
        RecyclerView headlines = news.binding.headlines.recycleView;
        // A feed cached by an earlier run may show first; the served one replaces it.
        MainLooperWait.idleUntil(() -> feed.getChildCount() == 2 && headlines.getChildCount() == 2
                && feed.findViewHolderForAdapterPosition(0) instanceof HomeNewsListAdapter.HomeNewsHolder row
                && row.binding.tvContent.getText().toString().startsWith("Gold"));

        HomeNewsListAdapter.HomeNewsHolder first = (HomeNewsListAdapter.HomeNewsHolder) feed.findViewHolderForAdapterPosition(0);
        HomeNewsListAdapter.HomeNewsHolder second = (HomeNewsListAdapter.HomeNewsHolder) feed.findViewHolderForAdapterPosition(1);
        assertEquals("Gold climbs to a record high", first.binding.tvContent.getText().toString());
        // The expected source is the first author's name followed by two spaces.
        assertEquals("Macro desk  ", first.binding.tvSource.getText().toString());
        assertEquals("Euro slips as PMI misses", second.binding.tvContent.getText().toString());
        // The second headline is read from child index 1 of the strip's list.
        TextView headline = headlines.getChildAt(1).findViewById(com.evretra.bls.news.R.id.tv_title);
        assertEquals("Oil jumps after supply cut", headline.getText().toString());

        second.binding.clContain.performClick();

        // Robolectric records every started activity; the next one in its queue is the Intent this
        // click produced.
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article screen receives the tapped row as a serializable MarketNewsBean under
        // "action_data", so its id must be n2, not that of the first row.
        assertEquals("n2", ((MarketNewsBean) article.getSerializableExtra("action_data")).getNewsId());
    }

    @Test
    public void aTappedRowIsStoredAsReadWithItsSummaryAndSource() {
        server.replyNews(FEED, "{\"pageDatas\":[{\"newsId\":\"r1\",\"showNewsType\":1,\"title\":\"Yen weakens past 150\","
                + "\"summary\":\"Traders eye intervention\",\"source\":\"Tokyo desk\",\"langId\":1}]}");
        RecyclerView feed = openTheNewsTab().binding.recycle;
        MainLooperWait.idleUntil(() -> feed.findViewHolderForAdapterPosition(0) instanceof HomeNewsListAdapter.HomeNewsHolder row
                && row.binding.tvContent.getText().toString().startsWith("Yen"));

        ((HomeNewsListAdapter.HomeNewsHolder) feed.findViewHolderForAdapterPosition(0)).binding.clContain.performClick();

        // After the click, the record for r1 is read back from local storage by its id. It must
        // keep the served summary and source.
        MarketNewsBean read = MarketNewsQuery.getById("r1");
        assertEquals("Traders eye intervention", read.getSummary());
        assertEquals("Tokyo desk", read.getSource());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theServedAdsShowAtTheirSlotsAmongTheNews() {
        // Three ads for three position ids are served from the notice endpoint.
        server.replyNews("/example-notice-service/api/getNoticeListByType",
                "[{\"positionId\":\"311311\",\"id\":81},{\"positionId\":\"311312\",\"id\":82},{\"positionId\":\"311313\",\"id\":83}]");
        StringBuilder feed = new StringBuilder("{\"pageDatas\":[{\"newsId\":\"n1\",\"showNewsType\":1,\"title\":\"News 1\",\"langId\":1}");
        // The feed gets 14 news rows, n1 to n14, all of the article type.
        for (int i = 2; i <= 14; i++) {
            feed.append(",{\"newsId\":\"n").append(i).append("\",\"showNewsType\":1,\"title\":\"News ").append(i).append("\",\"langId\":1}");
        }
        server.replyNews(FEED, feed + "]}");
        RecyclerView list = openTheNewsTab().binding.recycle;

        // Ads sit at adapter positions 3, 9 and 15, so the list has 14 + 3 = 17 rows. With the ad
        // at 15 before it, News 14 lands at position 16.
        for (int slot : new int[] {3, 9, 15}) {
            HomeNewsListAdapter.AdHolder ad = (HomeNewsListAdapter.AdHolder) HomeScreen.row(list, slot);
            // An ad counts as shown only if its image has a non-zero width and height and a
            // drawable.
            assertTrue("the ad at " + slot + " shows its image", ad.adImage.getWidth() > 0 && ad.adImage.getHeight() > 0 && ad.adImage.getDrawable() != null);
        }
        assertEquals("News 14", ((HomeNewsListAdapter.HomeNewsHolder) HomeScreen.row(list, 16)).binding.tvContent.getText().toString());
    }

    @Test
    public void aRefusedFeedShowsTheServersMessage() {
        // reply sends this body as served. Code 1 with a message is the refusal, and the toast
        // must repeat the message.
        server.reply(FEED, "{\"code\":1,\"subCode\":\"1000500\",\"message\":\"News service busy\"}");

        openTheNewsTab();

        // Every toast shown so far is searched, not just the latest, for one whose tv_text view
        // reads the server's message.
        assertTrue(MainLooperWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast ->
                "News service busy".equals(((TextView) toast.getView().findViewById(ct4.common.R.id.tv_text)).getText().toString()))));
    }

    @Test
    public void aHeadlinesRefreshThatTheServerFailsShowsRefreshFailed() {
        View strip = openTheNewsTab().binding.headlines.getRoot();
        // The wait covers layout: with a width of 10 or less, the loop below would start at x ≤ 0
        // and send no down event at all.
        MainLooperWait.idleUntil(() -> strip.getWidth() > 0 && strip.findViewById(com.evretra.bls.news.R.id.tv_title) != null);
        // Swiping the strip to its last headline and on past it opens the headlines screen.
        float y = strip.getHeight() / 2f;
        // Each swipe sends a down 10 px inside the right edge, then moves every 50 px leftward,
        // then an up at x 10. For a width of 400 that is x 390, 340, … 40. Two swipes are needed:
        // the first reaches the last of the two headlines and the second goes past it.
        for (int swipe = 0; swipe < 2; swipe++) {
            for (int x = strip.getWidth() - 10; x > 0; x -= 50) {
                HomeScreen.touch(strip, x == strip.getWidth() - 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y);
            }
            HomeScreen.touch(strip, MotionEvent.ACTION_UP, 10, y);
        }
        HeadlinesActivity headlines = HomeScreen.started(HeadlinesActivity.class);
        MainLooperWait.idleUntil(() -> headlines.binding.dataListView.getRecyclerView().getChildCount() == 2);

        // From here on, every headlines request gets an HTTP 500 response.
        server.reply(HEADLINES, new MockResponse().setResponseCode(500));
        // autoRefresh starts a pull-to-refresh, which requests the headlines again and meets the
        // 500.
        headlines.binding.dataListView.autoRefresh();

        TextView header = headlines.binding.dataListView.getRefreshHeader().getView().findViewById(ct4.lib.ui.R.id.tv_loading);
        // until only reports whether the text appeared. The assert after it shows the actual
        // header text if it never did.
        MainLooperWait.until(() -> "Refresh failed".equals(header.getText().toString()));
        assertEquals("Refresh failed", header.getText().toString());
    }
}
