/*
 * Walks the app's home screen to the News tab's Columns page and on into an analyst's details, the
 * columnist list and the banner row, against a local server that answers each news and advertising
 * path with canned JSON. Every screen is opened through open, which keeps its controller so stop
 * can close the screens before the server stops. The helpers texts, row and columns search the
 * live view and fragment trees, so each test waits on what is actually drawn. Waits poll a
 * condition with MainLooperWait.idleUntil, and banner turning is driven by advancing the main
 * looper by the row's own auto-turning time.
 */
package com.evretra.bls.news.columndetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnist.ColumnistListActivity;
import com.evretra.bls.news.column.columnist.WriterListFragment;
import com.evretra.bls.news.column.columnlist.view.TopicListActivity;
import com.evretra.bls.news.column.columnmain.view.ColumnMainFragment;
import com.evretra.bls.uilib.widget.banner2.BannerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import ct4.module.login.login.LoginActivity;
import ct4.module.main.home.HomeActivity;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The columns of the News tab: an analyst tapped there opens with the articles of the column, and
 * following it asks a logged-out user to log in first; a signed-in user's tap follows it and the button shows it, and
 * an article marked as a favourite goes out as that user's; the banner row draws and opens the served banners.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AnalystDetailsActivityTest {
    /**
     * Banner path that setup stubs with one slide; the banner tests stub it again before opening
     * the home screen, and that later reply is the one served.
     */
    private static final String AD_SITE = "/example-universal-service/api/findAdvertisingByAdSite";
    /**
     * Follow path; server.request returns null for it until a follow has actually been sent, which
     * is how the logged-out check proves no request went out.
     */
    private static final String FOLLOW = "/example-news-service/api/postSubscriptionNewsColumn";
    /**
     * Filled by String.format with id, name and brief in that order; the image URLs are empty, so
     * no image has to load before rows draw.
     */
    private static final String COLUMN = "{\"id\":\"%s\",\"columnName\":\"%s\",\"columnBrief\":\"%s\",\"type\":2,\"authorType\":2,\"headImage\":{\"url\":\"\"},\"coverImage\":{\"url\":\"\"}}";
    private final TestServer server = new TestServer();
    /**
     * Every controller opened during a test, closed in order by stop.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // A single slide keeps the banner row present for tests that do not care about banners.
        server.start().replyNews(AD_SITE,
                "{\"slideList\":[{\"adTitle\":\"Rates week\",\"imageModel\":{\"url\":\"\"}}]}");
        // The same two columns answer both the home list and the hot-author list, so a column name
        // can be found by row whichever section draws it.
        String columns = "[" + String.format(COLUMN, "C-5", "Macro Desk by Ann Lee", "Rates and FX every morning") + ","
                + String.format(COLUMN, "C-6", "Gold Notes by Bob Chen", "Metals weekly") + "]";
        server.replyNews("/example-news-service/api/getHomeNewsColumnList", columns);
        server.replyNews("/example-news-service/api/getHotAuthorColumnList", columns);
        // The detail reply is always column C-5 with two articles; the first test waits for the
        // second article and then asserts the first, so both are known to be drawn.
        server.replyNews("/example-news-service/api/getNewsColumnDetail", "{\"baseInfo\":{\"id\":\"C-5\",\"columnType\":3,"
                + "\"columnName\":\"Macro Desk by Ann Lee\",\"columnBrief\":\"Rates and FX every morning\",\"followsNum\":1520},"
                + "\"refNewsModelPageModel\":{\"pageDatas\":[{\"newsId\":\"N-1\",\"title\":\"Dollar holds ahead of payrolls\",\"pubTime\":1718000000000},"
                + "{\"newsId\":\"N-2\",\"title\":\"Yen slips as rates diverge\",\"pubTime\":1717000000000}]}}");
        server.replyNews(FOLLOW, "{}");
    }

    @After
    public void stop() throws Exception {
        screens.forEach(ActivityController::close);
        server.stop();
    }

    /** Starts the screen as the system does and closes it after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives create, start and resume, so the returned activity is visible and laid out.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Depth-first concatenation of every TextView's text, each followed by "|"; for example, a row
     * holding a title and a time yields "title|time|". Tests mostly use contains, but the banner
     * test compares a page's whole result, such as "Bond day|".
     */
    private static String texts(View view) {
        StringBuilder shown = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    /** The innermost list row that shows the text. */
    private static View row(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Children are searched first, so the deepest match wins; a view is returned only if it is
        // an item directly inside a RecyclerView and its texts contain the text, otherwise null.
        return view.getParent() instanceof RecyclerView && texts(view).contains(text) ? view : null;
    }

    /**
     * Recurses through child fragment managers because the columns fragment is nested inside other
     * fragments; returns null until it has been created.
     */
    private static ColumnMainFragment columns(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            ColumnMainFragment found = fragment instanceof ColumnMainFragment ? (ColumnMainFragment) fragment : columns(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anAnalystFromTheColumnsTabShowsItsArticlesAndFollowingAsksALoggedOutUserToLogIn() throws Exception {
        HomeActivity home = open(HomeActivity.class, null);
        toColumns(home);
        // Waiting for the second column's row means both columns have been bound before the first
        // one is tapped.
        MainLooperWait.idleUntil(() -> columns(home.getSupportFragmentManager()) != null
                && row(columns(home.getSupportFragmentManager()).requireView(), "Gold Notes by Bob Chen") != null);
        row(columns(home.getSupportFragmentManager()).requireView(), "Macro Desk by Ann Lee").performClick();

        // The tap only records the intent; getNextStartedActivity takes it, and the details screen
        // is built from it here so its extras are the ones the tap sent.
        AnalystDetailsActivity activity = open(AnalystDetailsActivity.class, shadowOf(app).getNextStartedActivity());
        MainLooperWait.idleUntil(() -> texts(activity.findViewById(R.id.fl_container)).contains("Yen slips as rates diverge"));
        assertEquals("Macro Desk by Ann Lee", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(texts(activity.findViewById(R.id.fl_container)).contains("Dollar holds ahead of payrolls"));

        // With no saved user, the tap must start the login screen and send no follow request.
        activity.findViewById(R.id.tv_top_subscribe).performClick();
        MainLooperWait.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.request(FOLLOW));

        // Saving a user with userId 5 makes the same button's next tap send the follow.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"token\":\"tok-5\",\"userId\":5}", UserBean.class));
        activity.findViewById(R.id.tv_top_subscribe).performClick();
        MainLooperWait.idleUntil(() -> server.request(FOLLOW) != null);
        // The follow body carries the column id and status 1, and the button's text then switches
        // to the followed string.
        JSONObject sent = new JSONObject(server.body(FOLLOW));
        assertEquals("C-5", sent.getString("newsColumnId"));
        assertEquals(1, sent.getInt("status"));
        assertEquals(app.getString(R.string.column_followed), ((TextView) activity.findViewById(R.id.tv_focus)).getText().toString());

        // A signed-in user's favourite goes out as that user's.
        row(activity.findViewById(R.id.fl_container), "Dollar holds ahead of payrolls").findViewById(R.id.iv_home_news_collection).performClick();
        // The favour request must carry the saved userId, 5, in its Uid header.
        MainLooperWait.idleUntil(() -> server.request("/example-user-service/api/postAddFavour") != null);
        assertEquals("5", server.request("/example-user-service/api/postAddFavour").getHeader("Uid"));
    }

    /** On a device set to Arabic, an analyst with 2,500,000 followers shows them as 2.5 million. */
    @Test
    @Config(qualifiers = "ar-w411dp-h891dp")
    public void inArabicAnAnalystsMillionsOfFollowersShowTheirNumber() {
        // Stubbed again before the home screen opens, so the details screen receives 2,500,000
        // followers and no articles.
        server.replyNews("/example-news-service/api/getNewsColumnDetail", "{\"baseInfo\":{\"id\":\"C-5\",\"columnType\":3,"
                + "\"columnName\":\"Macro Desk by Ann Lee\",\"followsNum\":2500000},\"refNewsModelPageModel\":{\"pageDatas\":[]}}");
        HomeActivity home = open(HomeActivity.class, null);
        toColumns(home);
        MainLooperWait.idleUntil(() -> columns(home.getSupportFragmentManager()) != null
                && row(columns(home.getSupportFragmentManager()).requireView(), "Macro Desk by Ann Lee") != null);
        row(columns(home.getSupportFragmentManager()).requireView(), "Macro Desk by Ann Lee").performClick();

        AnalystDetailsActivity activity = open(AnalystDetailsActivity.class, shadowOf(app).getNextStartedActivity());
        TextView followers = activity.findViewById(R.id.tv_subscribe_data);
        // The follower text is set only once the detail reply arrives, so the test waits for it to
        // be non-empty.
        MainLooperWait.idleUntil(() -> followers.getText().length() > 0);
        // Only the "2.5" digits are checked; the full text is the failure message.
        assertTrue(followers.getText().toString(), followers.getText().toString().contains("2.5"));
    }

    /**
     * A second visit shows the banners cached on the first, then the served ones: each drawn page and its tap are the
     * same served banner.
     */
    @Test
    public void theBannerRowGivenTheServedBannersDrawsAndOpensThem() throws Exception {
        // Five banners for the first visit, whose row is expected to draw one of the first two.
        server.replyNews(AD_SITE, banners("Rates week", "Gold rush", "Oil watch", "Jobs day", "Tech earnings"));
        BannerView first = columnsBanner(open(HomeActivity.class, null));
        // Either of the first two is accepted because the row may already have turned one page.
        MainLooperWait.idleUntil(() -> texts(first).contains("Rates week") || texts(first).contains("Gold rush"));
        // Closing the first home screen before opening another makes the second visit start fresh,
        // showing what the first visit cached.
        screens.remove(0).close();
        String[] served = {"Bond day", "Yen talk", "Euro desk", "Fed notes"};
        // The served banners come a moment after the cached ones show.
        server.reply(AD_SITE, new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS).setBody(new JSONObject().put("code", 0)
                .put("subCode", "1000000").put("bodyMessage", banners(served)).toString()));

        BannerView second = columnsBanner(open(HomeActivity.class, null));
        ViewPager2 pager = second.findViewById(com.evretra.bls.uilib.R.id.vp_cycle);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The second row first shows the banners cached on the first visit.
        MainLooperWait.idleUntil(() -> texts(second).contains("Rates week") || texts(second).contains("Gold rush"));
        // The row's dots count the served banners once they have come.
        MainLooperWait.idleUntil(() -> ((ViewGroup) second.findViewById(com.evretra.bls.uilib.R.id.ll_point_group)).getChildCount() == served.length);
        // Each page in turn, as the row turns them: its words and its tap are the same served banner.
        for (int turn = 0; turn < served.length; turn++) {
            // The pager's position is mapped to a banner by modulo; for example, position 5 with
            // four banners is index 1, "Yen talk".
            int at = pager.getCurrentItem();
            View page = pages.getLayoutManager().findViewByPosition(at);
            assertEquals(served[at % served.length] + "|", texts(page));
            page.performClick();
            // The tap's url extra is the href built by banners, with spaces turned to hyphens, so
            // "Bond day" must open the address ending in "Bond-day".
            assertEquals("https://events.example.test/" + served[at % served.length].replace(' ', '-'),
                    shadowOf(app).getNextStartedActivity().getStringExtra("url"));
            // Advances at most three intervals and stops as soon as the pager leaves the current
            // position, so the next turn checks a new page.
            for (int tick = 0; tick < 3 && pager.getCurrentItem() == at; tick++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(second.getAutoTurningTime()));
            }
        }
    }

    /** The banner row turns one page at each interval. */
    @Test
    public void theBannerRowTurnsOnePageEachInterval() throws Exception {
        // Three banners; the test waits for three dots so the turning is measured on the served
        // list.
        server.replyNews(AD_SITE, banners("Rates week", "Gold rush", "Oil watch"));
        BannerView banner = columnsBanner(open(HomeActivity.class, null));
        ViewPager2 pager = banner.findViewById(com.evretra.bls.uilib.R.id.vp_cycle);
        MainLooperWait.idleUntil(() -> ((ViewGroup) banner.findViewById(com.evretra.bls.uilib.R.id.ll_point_group)).getChildCount() == 3);
        for (int turn = 0; turn < 2; turn++) {
            int at = pager.getCurrentItem();
            // One interval of main-looper time must move the pager exactly one position each time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(banner.getAutoTurningTime()));
            assertEquals(at + 1, pager.getCurrentItem());
        }
    }

    /**
     * Builds a slideList with a comma only between entries; each slide has href type 1 and a URL
     * made from its title with spaces replaced by hyphens.
     */
    private static String banners(String... titles) {
        StringBuilder slides = new StringBuilder();
        for (String title : titles) {
            slides.append(slides.length() == 0 ? "" : ",").append("{\"adTitle\":\"").append(title)
                    .append("\",\"adHrefType\":1,\"adHrefUrl\":\"https://events.example.test/").append(title.replace(' ', '-'))
                    .append("\",\"imageModel\":{\"url\":\"\"}}");
        }
        return "{\"slideList\":[" + slides + "]}";
    }

    /** The banner row at the top of News › Columns, reached from the app's start. */
    private BannerView columnsBanner(HomeActivity home) {
        toColumns(home);
        // The columns fragment exists before its banner is inflated, so the wait needs both.
        MainLooperWait.idleUntil(() -> columns(home.getSupportFragmentManager()) != null
                && columns(home.getSupportFragmentManager()).requireView().findViewById(R.id.banner) != null);
        return columns(home.getSupportFragmentManager()).requireView().findViewById(R.id.banner);
    }

    /** Taps the News tab, then its last tab, Columns. */
    private static void toColumns(HomeActivity home) {
        home.getBinding().navView.getTabAt(2).view.performClick();
        // The news tabs are inflated only after the bottom tab is selected, so the test waits for
        // them before using them.
        MainLooperWait.idleUntil(() -> home.findViewById(R.id.indicator_container) != null);
        TabLayout newsTabs = home.findViewById(R.id.indicator_container);
        newsTabs.getTabAt(newsTabs.getTabCount() - 1).view.performClick();
    }

    @Test
    public void theMoreOfEachColumnsSectionOpensItsList() {
        HomeActivity home = open(HomeActivity.class, null);
        toColumns(home);
        // The hot-author section's header row shows this string, and its More button is found
        // inside that row.
        String authors = app.getString(R.string.web_opinion_hot_author);
        MainLooperWait.idleUntil(() -> columns(home.getSupportFragmentManager()) != null
                && row(columns(home.getSupportFragmentManager()).requireView(), authors) != null);
        View page = columns(home.getSupportFragmentManager()).requireView();

        // Each section's More opens its own list screen; getNextStartedActivity consumes each
        // intent before the next tap.
        row(page, authors).findViewById(R.id.tvLookMore).performClick();
        assertEquals(ColumnistListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        row(page, app.getString(R.string.web_opinion_hot_topic)).findViewById(R.id.tvLookMore).performClick();
        assertEquals(TopicListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAuthorsListLoadsItsNextPageBelowTheFirst() {
        // The existing dispatcher is kept so every other path still gets its stubbed reply.
        Dispatcher served = server.server.getDispatcher();
        // Each page of authors answers for the page it was asked for.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse reply = served.dispatch(request);
                if (!request.getRequestUrl().encodedPath().equals("/example-news-service/api/getAuthorNewsColumnList")) {
                    return reply;
                }
                // The requested pageIndex is echoed in the reply, with two writers per page; for
                // example, page 1 gives "Writer 1A" and "Writer 1B". totalPage 2 allows exactly
                // one more load.
                String at = request.getRequestUrl().queryParameter("pageIndex");
                String authors = "{\"pageIndex\":" + at + ",\"totalPage\":2,\"pageDatas\":[" + String.format(COLUMN, "W-" + at, "Writer " + at + "A", "")
                        + "," + String.format(COLUMN, "W-" + at + "B", "Writer " + at + "B", "") + "]}";
                // The page is quoted as a JSON string inside bodyMessage, the same wrapper the
                // other canned replies use.
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("{\"code\":0,\"subCode\":\"1000000\",\"bodyMessage\":" + JSONObject.quote(authors) + "}");
            }
        });
        HomeActivity home = open(HomeActivity.class, null);
        toColumns(home);
        String hotAuthors = app.getString(R.string.web_opinion_hot_author);
        MainLooperWait.idleUntil(() -> columns(home.getSupportFragmentManager()) != null
                && row(columns(home.getSupportFragmentManager()).requireView(), hotAuthors) != null);
        row(columns(home.getSupportFragmentManager()).requireView(), hotAuthors).findViewById(R.id.tvLookMore).performClick();
        ColumnistListActivity list = open(ColumnistListActivity.class, shadowOf(app).getNextStartedActivity());
        WriterListFragment writers = (WriterListFragment) list.getSupportFragmentManager().findFragmentByTag("NEWS_COLUMNIST_WRITER_FRAGMENT");
        // The first page's second writer means page one is fully bound.
        MainLooperWait.idleUntil(() -> texts(writers.requireView()).contains("Writer 1B"));

        // Forces the list's load-more, which requests the next pageIndex.
        writers.binding.rvData.getBinding().refreshLayout.autoLoadMore();

        // Page two's writer appearing while page one's writer remains shows the page was appended,
        // not swapped in.
        MainLooperWait.idleUntil(() -> texts(writers.requireView()).contains("Writer 2B"));
        assertTrue(texts(writers.requireView()).contains("Writer 1A"));
    }
}
