/*
 * Drives the search screen opened from the market page's search box on the home screen, against a
 * TestServer that setup stocks with the hot keywords and with one reply for each search path. Each
 * test opens the screen through openSearch, submits keywords through type and reaches each tab's
 * fragment through find. Assertions read the request bodies the server recorded and the rows the
 * lists bind, idling the main looper between steps because replies arrive asynchronously. Teardown
 * closes the home screen before stopping the server.
 */
package ct4.module.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;

import android.os.Looper;

import app.module.market.MarketMainFragment;
import ct4.lib.ui.widget.ClearEditText;
import ct4.module.main.R;
import ct4.module.main.databinding.MainItemComplexTitleBinding;
import ct4.module.main.search.comprehensive.ComprehensiveSearchFragment;
import ct4.module.market.databinding.ItemSearchHeatBinding;
import ct4.module.news.databinding.ItemSearchFlashCalendarBinding;
import ct4.module.news.databinding.ItemSearchFlashListBinding;
import ct4.module.news.databinding.ItemSearchNewsBinding;
import ct4.module.news.databinding.ViewCalendarValueBinding;
import ct4.module.news.search.flash.SearchFlashFragment;
import ct4.module.news.search.news.SearchNewsFragment;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The market page's search box opens the search screen with the hot keywords; a typed or tapped keyword is
 * searched by the combined, flash and news tabs, and "see more" opens the section's tab.
 */
@RunWith(AppStartRunner.class)
public class SearchActivityTest {
    /**
     * The server is created with the test instance and started in setup.
     */
    private final TestServer server = new TestServer();

    @Before
    public void serveTheSearches() throws Exception {
        server.start();
        // Two hot keywords, in the order the heat list is expected to show them.
        server.replyData("/fastbull-search-service/api/getHotKeyword",
                "[{\"hotId\":1,\"hotKeyword\":\"Gold\",\"syncApp\":[]},{\"hotId\":2,\"hotKeyword\":\"Nonfarm payrolls\",\"syncApp\":[]}]");
        // Two flashes and one news item; the first test reads position 0 as a title row and
        // position 2 as the second flash, so five items fit one title row ahead of each section.
        server.reply("/base/search/complex", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"ikAnalyzeSearchTerms\":[],"
                + "\"newsComplexModel\":{\"list\":[{\"newsId\":\"f1\",\"newsTitle\":\"EUR firms\"},{\"newsId\":\"f2\",\"newsTitle\":\"EUR slips\"}]},"
                + "\"quotesNewsComplexModel\":{\"list\":[{\"newsId\":\"a1\",\"title\":\"EUR outlook\",\"showNewsType\":1}]}}}");
        // Page 1 of each tab holds two items, which the tab tests wait for.
        server.replyData("/news/flash/search", "{\"pageIndex\":1,\"pageDatas\":["
                + "{\"newsId\":\"f3\",\"newsTitle\":\"EUR jumps on data\"},{\"newsId\":\"f4\",\"newsTitle\":\"EUR eases\"}]}");
        server.replyData("/news/search", "{\"pageIndex\":1,\"pageDatas\":["
                + "{\"newsId\":\"a2\",\"title\":\"EUR week ahead\",\"showNewsType\":1},{\"newsId\":\"a3\",\"title\":\"EUR and the ECB\",\"showNewsType\":1}]}");
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void eachTabSearchesTheTypedKeywordAndSeeMoreOpensItsTab() {
        SearchActivity search = openSearch();
        RecyclerView heat = search.findViewById(R.id.rv_heat);
        // The heat list is filled asynchronously; both rows must be laid out before the second is
        // read.
        MainLooperWait.idleUntil(() -> heat.getChildCount() == 2);
        assertEquals("Nonfarm payrolls", ItemSearchHeatBinding.bind(heat.getChildAt(1)).tvContent.getText().toString());

        type(search, "EUR");
        RecyclerView combined = find(search, ComprehensiveSearchFragment.class).getBinding().complexRv;
        // Besides five adapter items, more than two children must be laid out so that child 2
        // exists.
        MainLooperWait.idleUntil(() -> combined.getAdapter() != null && combined.getAdapter().getItemCount() == 5 && combined.getChildCount() > 2);
        assertTrue(server.body("/base/search/complex").contains("\"keyword\":\"EUR\""));
        assertEquals("EUR slips", ItemSearchFlashListBinding.bind(combined.getChildAt(2)).tvTitle.getText().toString());
        // The app drops a tap that comes within half a second of the one before it, so the tap is repeated until it takes.
        MainLooperWait.idleUntil(() -> {
            MainItemComplexTitleBinding.bind(combined.getChildAt(0)).tvSeeMore.performClick();
            // Index 2 of the pager is the flash tab, which is read next.
            return search.getBinding().vpContent.getCurrentItem() == 2;
        });

        RecyclerView flashes = find(search, SearchFlashFragment.class).getBinding().flashRv;
        MainLooperWait.idleUntil(() -> flashes.getChildCount() == 2);
        assertEquals(2, search.getBinding().vpContent.getCurrentItem());
        assertTrue(server.body("/news/flash/search").contains("\"keyword\":\"EUR\""));
        assertEquals("EUR eases", ItemSearchFlashListBinding.bind(flashes.getChildAt(1)).tvTitle.getText().toString());

        // Tab 3 is the news tab.
        search.getBinding().indTab.getTabAt(3).view.performClick();
        RecyclerView news = find(search, SearchNewsFragment.class).getBinding().rvNews;
        MainLooperWait.idleUntil(() -> news.getChildCount() == 2);
        assertTrue(server.body("/news/search").contains("\"keyword\":\"EUR\""));
        assertEquals("EUR and the ECB", ItemSearchNewsBinding.bind(news.getChildAt(1)).tvNewsTitle.getText().toString());
    }

    @Test
    public void aTappedHotKeywordIsSearchedAndNotAgainWhenTyped() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView heat = search.findViewById(R.id.rv_heat);
        MainLooperWait.idleUntil(() -> heat.getChildCount() == 2);
        // The first hot keyword, "Gold", is tapped, and the combined search must carry it.
        heat.getChildAt(0).performClick();
        RecyclerView combined = find(search, ComprehensiveSearchFragment.class).getBinding().complexRv;
        MainLooperWait.idleUntil(() -> combined.getAdapter() != null && combined.getAdapter().getItemCount() == 5);
        assertTrue(server.body("/base/search/complex").contains("\"keyword\":\"Gold\""));

        type(search, "Gold");
        // The looper runs one second ahead, a real 300 ms pause lets work off the main thread
        // finish, then the looper idles again; the server must still hold a single combined
        // search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requests("/base/search/complex").size());
    }

    @Test
    public void emptyingTheFieldShowsTheSearchedKeywordsAgain() {
        SearchActivity search = openSearch();
        type(search, "EUR");
        type(search, "Gold");
        // Results are visible after the searches, so the test can show them hiding again.
        assertEquals(View.VISIBLE, search.getBinding().grResult.getVisibility());

        // A finger on the field, then on its clear icon.
        ClearEditText field = search.getBinding().etSearch;
        tap(field, 0);
        // x is the centre of the end drawable: width, minus end padding, minus half the drawable
        // width; with a width of 400, padding of 16 and a drawable of 24 it is 372.
        tap(field, field.getWidth() - field.getPaddingEnd() - field.getEndDrawable().getBounds().width() / 2f);
        assertEquals("", field.getText().toString());
        // An emptied field hides the results and brings back the history and the hot keywords.
        assertEquals(View.GONE, search.getBinding().grResult.getVisibility());
        assertEquals(View.VISIBLE, search.getBinding().history.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rv_heat).getVisibility());
        ViewGroup keywords = search.findViewById(ct4.lib.ui.R.id.rv_history);
        // The history lists the newest first: "Gold", typed last, comes before "EUR".
        assertEquals("Gold", ((TextView) keywords.getChildAt(0)).getText().toString());
        assertEquals("EUR", ((TextView) keywords.getChildAt(1)).getText().toString());
    }

    /** A long history folds to two rows behind an unfold button at its end, which shows every keyword again. */
    @Test
    public void aFoldedHistoryUnfoldsToAllItsKeywords() {
        // Ten long keywords are stored as a Gson JSON array under "SearchHistory" before the
        // screen opens, so the history loads them.
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            keywords.add("searched keyword number " + i + " of ten");
        }
        PreferenceStore.putString("SearchHistory", new Gson().toJson(keywords));
        SearchActivity search = openSearch();
        ViewGroup history = search.findViewById(ct4.lib.ui.R.id.rv_history);
        shadowOf(Looper.getMainLooper()).idle();
        // The height is read before any click, while the history shows every keyword.
        int unfolded = history.getHeight();

        // The click time is reset before each click so that neither one is dropped as a double
        // tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // The last child is the fold control; clicking it must shrink the history.
        history.getChildAt(history.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(history.getHeight() < unfolded);
        View unfold = null;
        // Children are scanned from the first until an ImageView is found, which is the unfold
        // control.
        for (int i = 0; unfold == null; i++) {
            unfold = history.getChildAt(i) instanceof ImageView ? history.getChildAt(i) : null;
        }
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        unfold.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unfolding must bring the height back exactly to the first value.
        assertEquals(unfolded, history.getHeight());
    }

    @Test
    public void aNewsPageThatFailedToLoadIsAskedForAgainAfterTheRetry() {
        SearchActivity search = openSearch();
        type(search, "EUR");
        search.getBinding().indTab.getTabAt(3).view.performClick();
        SearchNewsFragment tab = find(search, SearchNewsFragment.class);
        MainLooperWait.idleUntil(() -> tab.getBinding().rvNews.getChildCount() == 2);

        // The next news request gets a 503, so the load of more items fails.
        server.reply("/news/search", new MockResponse().setResponseCode(503));
        tab.getBinding().smartRefresh.autoLoadMore();
        // The state layout reaches state 6 after the failure; the flash test waits for the same
        // state after its 503.
        MainLooperWait.idleUntil(() -> tab.getBinding().stateLayout.getState() == 6);
        server.replyData("/news/search", "{\"pageIndex\":1,\"pageDatas\":[{\"newsId\":\"a2\",\"title\":\"EUR week ahead\",\"showNewsType\":1}]}");
        // btn_action in the tab's view is the retry control; after it the state is 0 and the new
        // reply's single row shows.
        tab.getView().findViewById(ct4.lib.ui.R.id.btn_action).performClick();
        MainLooperWait.idleUntil(() -> tab.getBinding().stateLayout.getState() == 0 && tab.getBinding().rvNews.getChildCount() == 1);

        // A pull that comes while the list still settles is dropped, so the pull is repeated until it takes.
        MainLooperWait.idleUntil(() -> tab.getBinding().smartRefresh.autoLoadMore());
        // Four requests: first page, failed load of more, retry, this load of more; the retried
        // list counts as page 1, so the last body asks for page 2.
        MainLooperWait.idleUntil(() -> server.requests("/news/search").size() == 4);
        assertTrue(server.body("/news/search").contains("\"pageIndex\":2"));
    }

    @Test
    public void aFlashSearchThatFailsShowsTheNetworkError() {
        // The reply is set before the screen opens, so the very first flash search fails.
        server.reply("/news/flash/search", new MockResponse().setResponseCode(503));
        SearchActivity search = openSearch();
        type(search, "EUR");
        search.getBinding().indTab.getTabAt(2).view.performClick();
        SearchFlashFragment tab = find(search, SearchFlashFragment.class);
        // The flash tab's root view is its state layout.
        MainLooperWait.idleUntil(() -> tab.getBinding().getRoot().getState() == 6);
    }

    /** A calendar flash shows its value in the unit of its previous value, keeping the decimals the unit gives. */
    @Test
    public void aCalendarFlashShowsItsValueInThousandsWithItsDecimals() {
        // The previous value 12000 is in thousands, so the actual 12345 shows as 12345 / 1000 =
        // 12.345, followed by K.
        server.reply("/base/search/complex", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"ikAnalyzeSearchTerms\":[],"
                + "\"newsComplexModel\":{\"list\":[{\"newsId\":\"f5\",\"newsTitle\":\"US payrolls\",\"newsType\":1,"
                + "\"calendarModel\":{\"calendarId\":\"D-1\",\"actual\":\"12345\",\"previous\":\"12000\"}}]}}}");
        SearchActivity search = openSearch();
        type(search, "payrolls");
        RecyclerView combined = find(search, ComprehensiveSearchFragment.class).getBinding().complexRv;
        // Two children: the section's title row and the calendar flash.
        MainLooperWait.idleUntil(() -> combined.getAdapter() != null && combined.getChildCount() == 2);
        ViewCalendarValueBinding values = ViewCalendarValueBinding.bind(ItemSearchFlashCalendarBinding.bind(combined.getChildAt(1)).vCalendarValue);
        assertEquals("12.345K", values.tvActualValue.getText().toString());
    }

    /** Taps the market page's search box on the home screen and opens the screen it asks for. */
    private static SearchActivity openSearch() {
        // The market page is page 0 of the home screen; the tap returns the activity it starts,
        // cast to SearchActivity.
        return HomeScreen.tap(HomeScreen.page(0, MarketMainFragment.class).getBinding().lSearch, SearchActivity.class);
    }

    /** Types the keyword into the search box and presses the keyboard's search key. */
    private static void type(SearchActivity search, String keyword) {
        search.getBinding().etSearch.setText(keyword);
        // The search action on the field is what submits the keyword; setting the text alone sends
        // nothing.
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A finger's tap on the view at x, halfway down. */
    private static void tap(View view, float x) {
        HomeScreen.touch(view, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f);
        HomeScreen.touch(view, MotionEvent.ACTION_UP, x, view.getHeight() / 2f);
    }

    /**
     * Returns the fragment of the given class hosted by the search screen, as HomeScreen finds it.
     */
    private static <T extends Fragment> T find(SearchActivity search, Class<T> type) {
        return HomeScreen.fragment(search, type);
    }
}
