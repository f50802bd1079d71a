/*
 * Opens the article detail screens of two news stacks and checks the HTML they hand to their web
 * views. The ct4 screen is opened through its route and built from the intent the router started.
 * It fetches /news/detail and loads a page, with the news asset folder as base, that holds both
 * the page script and the article. It keeps the article in the news database and then shows the
 * share action. The other stack lists articles as NewsItemView rows, whose web views get their
 * article by evaluated JavaScript once onPageFinished is called. stopServer evicts the
 * NewsCacheManager cache, so an article kept by one test does not serve the next.
 */
package ct4.module.news.main.details.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.common.simpleRouter.SimpleRouter;
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity;
import com.evretra.bls.market.news.normal.NewsDetailActivity;
import com.evretra.bls.market.news.normal.NewsItemView;
import com.evretra.bls.uilib.module.news.NewsCacheManager;
import com.evretra.bls.uilib.news.WebViewPool;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.news.main.details.analysis.NewsAnalystDetailActivity;
import ct4.module.news.database.NewsDatabaseHolder;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * Reading an article: the detail screens of both news stacks hand their web view the article page with the
 * server's article in it, the ct4 screen keeps the article, and a refused article shows the error state.
 */
@RunWith(AppStartRunner.class)
public class NewsDetailsActivityTest {
    /**
     * The tests pair showNewsType 1 with the setHtmlText page and 2 with the analystHtmlText page.
     */
    static String article(String newsId, int showNewsType) {
        return "{\"newsId\":\"" + newsId + "\",\"title\":\"Rates held\",\"summary\":\"The bank waits\",\"showNewsType\":" + showNewsType
                + ",\"content\":\"<p>The bank held rates.</p><p>Markets rose.</p>\",\"pubTime\":1700000000000}";
    }

    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // The in-memory cache outlives each test, so it is emptied here.
        NewsCacheManager.cache.evictAll();
    }

    /** Opens the ct4 detail screen through its route, as a news flash row does. */
    static NewsDetailsActivity open(String newsId) {
        Bundle args = new Bundle();
        args.putString("common_id_key", newsId);
        args.putString("common_tag_key", "1");
        SimpleRouter.Holder.instance.openActivityWithArgs("NEWS_DETAIL_ACTIVITY", args);
        // The router only starts the intent; the activity is built here from that started intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(NewsDetailsActivity.class, started).setup().get();
    }

    static View shareAction(NewsDetailsActivity activity) {
        return activity.getBinding().toolbar.findViewById(ct4.lib.ui.R.id.tv_right);
    }

    static String page(NewsDetailsActivity activity) {
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(activity.getBinding().webView.getWebView()).getLastLoadDataWithBaseURL();
        // Fails unless the last load used the news asset folder as its base URL.
        assertEquals("file:///android_asset/news/", loaded.baseUrl);
        return loaded.data;
    }

    @Test
    public void theArticleIsFetchedShownInTheNewsPageAndKept() throws Exception {
        server.replyData("/news/detail", article("a1", 1));

        NewsDetailsActivity activity = open("a1");
        // The share action turns visible once the article is shown, which marks the end of
        // loading.
        MainLooperWait.idleUntil(() -> shareAction(activity).getVisibility() == View.VISIBLE);

        // The request sends optType=1 alongside the article id.
        assertEquals("/news/detail?newsId=a1&optType=1", server.request("/news/detail").getPath());
        String page = page(activity);
        assertTrue(page, page.contains("window.setHtmlText = function") && page.contains("window.setHtmlText(")
                && page.contains("Rates held") && page.contains("The bank held rates.") && page.contains("Markets rose."));
        // Room refuses queries on the main thread by default, so the lookup for a1 runs on another
        // thread.
        assertNotNull(Executors.newSingleThreadExecutor().submit(
                () -> NewsDatabaseHolder.Companion.getInstance().getDatabase().newsDetailDao().findById("a1")).get());
    }

    @Test
    public void anAnalysisIsShownInTheAnalystPage() {
        server.replyData("/news/detail", article("a3", 2));

        NewsDetailsActivity activity = open("a3");
        MainLooperWait.idleUntil(() -> shareAction(activity).getVisibility() == View.VISIBLE);

        String page = page(activity);
        // Type 2 content goes to the analyst page script.
        assertTrue(page, page.contains("window.analystHtmlText = function") && page.contains("The bank held rates."));
    }

    @Test
    public void aKeptArticleOpensAgainWithoutAskingTheServer() {
        server.replyData("/news/detail", article("a2", 1));
        NewsDetailsActivity first = open("a2");
        MainLooperWait.idleUntil(() -> shareAction(first).getVisibility() == View.VISIBLE);

        NewsDetailsActivity second = open("a2");
        MainLooperWait.idleUntil(() -> shareAction(second).getVisibility() == View.VISIBLE);

        // The second open of a2 is served from the kept article, so the server saw one request.
        assertEquals(1, server.requests("/news/detail").size());
    }

    @Test
    public void anArticleTheServerRefusesShowsTheErrorStateWithoutShareAction() {
        // Code 1 with a failing subCode, a message and no data.
        server.replyData("/news/detail", 1, "1000401", "not found", null);

        NewsDetailsActivity activity = open("gone");
        StateLayout state = (StateLayout) activity.getBinding().webView.getParent();
        // Waits until the layout around the web view reports state 6.
        MainLooperWait.idleUntil(() -> state.getState() == 6);

        // Without an article, the share action stays hidden.
        assertEquals(View.GONE, shareAction(activity).getVisibility());
    }

    /** The analyst page's stock card shows the stock's own deadline. */
    @Test
    public void theAnalystPagesStockCardShowsTheStocksDeadline() {
        // Noon UTC on 14 November 2023, the same day in any zone the test may run in.
        server.replyData("/news/detail", "{\"newsId\":\"a9\",\"title\":\"Gold to rise\",\"showNewsType\":2,"
                + "\"content\":\"<p>Gold should rise.</p>\",\"stockInfo\":{\"stockName\":\"Gold\",\"endTime\":1699963200000}}");
        Bundle args = new Bundle();
        args.putString("common_id_key", "a9");
        SimpleRouter.Holder.instance.openActivityWithArgs("NEWS_ANALYST_DETAIL_ACTIVITY", args);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsAnalystDetailActivity activity = Robolectric.buildActivity(NewsAnalystDetailActivity.class, started).setup().get();
        TextView deadline = activity.findViewById(ct4.module.news.R.id.tvDeadLine);
        // Waits until the activity holds the fetched article.
        MainLooperWait.idleUntil(() -> activity.getNewsDetails() != null);

        // Only the date is checked, because the time that follows depends on the zone.
        assertTrue(deadline.getText().toString(), deadline.getText().toString().startsWith("Nov 14 "));
    }

    /** The news stack's detail screen, opened by its route as a feed row does, shows each served article in its row's page. */
    @Test
    public void theNewsStacksDetailScreenHandsEachRowsPageItsArticle() {
        // Two articles in one reply. The second fills row 1 of the list.
        server.replyNews("/example-news-service/api/getNewsModelByNewsId", "{\"langId\":0,\"quotesNewsDetailModelList\":["
                + "{\"newsId\":\"n1\",\"title\":\"Gold climbs\",\"content\":\"<p>Gold rose on Friday.</p>\",\"pubTime\":1700000200000},"
                + "{\"newsId\":\"n2\",\"title\":\"Silver follows gold\",\"content\":\"<p>Silver rose too.</p>\",\"pubTime\":1700000100000}]}");

        PageJumpUtil.openNewsDetailById("n1");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, started).setup().get();
        RecyclerView list = activity.binding.recycleView;
        // Waits until both rows are bound.
        MainLooperWait.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);

        String[] texts = {"Gold rose on Friday.", "Silver rose too."};
        for (int i = 0; i < texts.length; i++) {
            // Each row's web view first gets the page with its script, then the article.
            WebView web = ((NewsItemView) list.findViewHolderForAdapterPosition(i).itemView).getWebView();
            ShadowWebView page = shadowOf(web);
            assertTrue(page.getLastLoadDataWithBaseURL().data.contains("window.setHtmlText = function"));
            // The engine finishes loading the page, which runs no script here.
            page.getWebViewClient().onPageFinished(web, "file:///android_asset/news/");
            String script = page.getLastEvaluatedJavascript();
            // Each row's script carries its own article's text, in list order.
            assertTrue(script, script.startsWith("javascript:window.setHtmlText(") && script.contains(texts[i]));
        }
    }

    /** An analyst's article, opened by its route as a feed row does, is handed to the analyst page of its row; the next one may name no symbol. */
    @Test
    public void anAnalystsArticleIsHandedToTheAnalystPage() {
        server.replyNews("/example-news-service/api/getNewsModelByNewsId", "{\"langId\":0,\"quotesNewsDetailModelList\":["
                + "{\"newsId\":\"a7\",\"showNewsType\":2,\"title\":\"USDJPY holds 152\",\"content\":\"<p>The yen waits for the BoJ.</p>\","
                + "\"pubTime\":1700000200000,\"stockInfo\":{\"stockId\":\"8100_USDJPY\",\"symbol\":\"USDJPY\"}},"
                + "{\"newsId\":\"a8\",\"showNewsType\":2,\"title\":\"Risk appetite returns\",\"content\":\"<p>No symbol here.</p>\",\"pubTime\":1700000100000}]}");
        // Waits until both web view pools hold a view before the screen is opened.
        MainLooperWait.idleUntil(() -> !WebViewPool.INSTANCE.getPool().isEmpty() && !WebViewPool.INSTANCE.getAltPool().isEmpty());
        PageJumpUtil.openNewsAnalystDetailFromObject("a7");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(AnalysisNewsDetailActivity.class, started).setup().get().binding.recycleView;
        // The next article, which names no symbol, is shown below it.
        MainLooperWait.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);

        WebView web = ((NewsItemView) list.findViewHolderForAdapterPosition(0).itemView).getWebView();
        ShadowWebView page = shadowOf(web);
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains("window.analystHtmlText = function"));
        page.getWebViewClient().onPageFinished(web, "file:///android_asset/news/");
        String script = page.getLastEvaluatedJavascript();
        // Row 0, the article with a symbol, gets the analyst script with its own text.
        assertTrue(script, script.startsWith("javascript:window.analystHtmlText(") && script.contains("The yen waits for the BoJ."));
    }
}
