/*
 * Opens the home screen through HomeScreen and drives the News tab's flash page against a local
 * server whose dispatcher builds each flash page from the requested timestamp, and against a local
 * ZeroMQ publisher that the app is pointed at as its news-push host. Tests shape the served page
 * before starting by setting moreTitles, calendarFlash or refused, and the dispatcher reads those
 * fields on the server's thread. pointTheNewsPushAt rewrites the stored host and re-initialises
 * the network service; stopServers restores the earlier host when a test changed it, then closes
 * ZeroMQ, the server and the home screen.
 */
package com.evretra.bls.news.flashlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

import app.api.ApiRegistry;
import app.core.LanguageHelper;
import app.locale.LocaleHolder;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ct4.lib.ui.web.WebActivity;
import ct4.module.main.home.HomeActivity;
import ct4.module.news.NewsMainFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The News tab's flash page lists the served flashes and a row's web link opens its page; after the app has been in
 * the background, a flash published at the news-push host joins the top of the list, and a row's share reaches the
 * share sheet as an image of the flash. Everyday titles show whole; a long one folds after four lines with "Expand",
 * which a tap unfolds. A refused first page shows the error page, whose Retry lists the flashes.
 */
@RunWith(AppStartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // titles wrap as on a device
public class FlashListFragmentTest {
    /**
     * Flash page path; the wrapping dispatcher builds the reply for this path and passes every
     * other path to the stubbed replies.
     */
    private static final String PAGE = "/example-news-service/api/getNewsCalendarPageByCurrentTime";
    private final TestServer server = new TestServer();
    /**
     * Owns every socket a test creates; closing it in stopServers closes them all.
     */
    private final ZContext zmq = new ZContext();
    /** Flashes that each page lists after the first two, newest first. */
    private final List<String> moreTitles = new ArrayList<>();
    /** A calendar flash that each page lists last, as JSON after a comma, or "". */
    private volatile String calendarFlash = "";
    /** Whether the flash server refuses the pages. */
    private volatile boolean refused;
    /**
     * Host in use before a test pointed the push elsewhere; null means the test left it alone, so
     * nothing is restored.
     */
    private String pushHostBefore;

    @Before
    public void serveTheFlashes() throws Exception {
        // A device's shared storage, where the share images are written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Two flash categories, with "All" selected by default.
        server.start().replyNews("/example-news-service/api/getAINewsNavList",
                "[{\"parentName\":\"All\",\"tagIds\":\"\",\"defaultSelect\":1},{\"parentName\":\"Forex\",\"tagIds\":\"3\"}]");
        // The original dispatcher is kept so the navigation list and other stubs still answer.
        Dispatcher served = server.server.getDispatcher();
        // A page answers for the time it was asked for, as the flash server does.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse reply = served.dispatch(request);
                if (!request.getRequestUrl().encodedPath().equals(PAGE)) {
                    return reply;
                }
                if (refused) {
                    // A bare 503, which the page shows as its error view.
                    return new MockResponse().setResponseCode(503);
                }
                // Release times are one and two minutes before the asked timestamp; for example,
                // asked = 1,000,000 gives 940,000 and 880,000.
                long asked = Long.parseLong(request.getRequestUrl().queryParameter("timestamp"));
                // Only the second flash carries refInfo type 1 with a URL, which gives it the link
                // the first test taps.
                String page = "{\"timestamp\":" + asked + ",\"pageDatas\":["
                        + "{\"newsId\":\"f1\",\"newsTitle\":\"Gold climbs to a record\",\"newsType\":0,\"releasedDate\":" + (asked - 60_000) + "},"
                        + "{\"newsId\":\"f2\",\"newsTitle\":\"Payrolls beat forecasts\",\"newsType\":0,\"releasedDate\":" + (asked - 120_000)
                        + ",\"refInfo\":{\"refType\":1,\"url\":\"https://press.example.test/payrolls.html\"}}";
                // Extra flashes start three minutes back and are each a further minute older; i =
                // 0 is 180,000 ms before the asked time and i = 1 is 240,000 ms before it, with a
                // source site.
                for (int i = 0; i < moreTitles.size(); i++) {
                    // Every second one names its source site, which gives it the row with the source line.
                    page += ",{\"newsId\":\"m" + i + "\",\"newsTitle\":\"" + moreTitles.get(i) + "\",\"newsType\":0,\"releasedDate\":"
                            + (asked - 180_000 - i * 60_000L) + (i % 2 == 0 ? "" : ",\"websiteName\":\"Wire desk\"") + "}";
                }
                // calendarFlash starts with its own comma, so when it is empty the array still
                // closes cleanly.
                page += calendarFlash + "]}";
                try {
                    // The page goes out as a string inside bodyMessage; JSONException can only
                    // come from put, and it is rethrown unchecked because dispatch cannot declare
                    // it.
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody(new JSONObject().put("code", 0).put("subCode", "1000000").put("bodyMessage", page).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    @After
    public void stopServers() throws Exception {
        if (pushHostBefore != null) {
            pointTheNewsPushAt(pushHostBefore);
        }
        zmq.close();
        server.stop();
        HomeScreen.close();
    }

    /** Sets the news-push host as the host settings do. */
    private void pointTheNewsPushAt(String address) {
        // commit writes synchronously, so the stored host is in place before the service is
        // re-initialised.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE).edit()
                .putString("news_zmq_host", address).commit();
        // Also updates the live config and re-initialises the service so the new host takes effect
        // without a restart.
        ApiRegistry news = LocaleHolder.getLocale().networkService;
        news.config.newsZmqHost = address;
        news.init(news.config);
    }

    /**
     * Counts attached child views, not adapter positions, so row 0 is the first row on screen.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(com.evretra.bls.news.R.id.tv_content)).getText().toString();
    }

    @Test
    public void theFlashPageListsTheServedFlashesAndALiveFlashJoinsThem() {
        HomeActivity home = HomeScreen.start(2);
        HomeScreen.fragment(home, NewsMainFragment.class).getBinding().navigator.getTabAt(1).view.performClick();
        FlashListFragment page = HomeScreen.fragment(home, FlashListFragment.class);
        RecyclerView list = page.binding.dataListView.recyclerView;
        // Two rows, because with moreTitles empty and no calendar flash only the two fixed flashes
        // are served.
        MainLooperWait.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(title(list, 0).startsWith("Gold climbs to a record"));
        assertTrue(title(list, 1).startsWith("Payrolls beat forecasts"));
        list.getChildAt(1).findViewById(com.evretra.bls.news.R.id.tv_link).performClick();
        assertEquals("https://press.example.test/payrolls.html", shadowOf(HomeScreen.started(WebActivity.class).getWebView()).getLastLoadedUrl());

        ZMQ.Socket publisher = zmq.createSocket(SocketType.PUB);
        // Binds to a random loopback port so each run gets a free address.
        String address = "tcp://127.0.0.1:" + publisher.bindToRandomPort("tcp://127.0.0.1");
        pushHostBefore = LocaleHolder.getLocale().networkService.config.newsZmqHost;
        pointTheNewsPushAt(address);
        // Going to the background and back makes the app connect to the host that was just set.
        HomeScreen.toBackgroundAndBack();
        // The topic is "N_" plus the server language id, sent as the first frame with the flash
        // JSON as the second.
        String topic = "N_" + LanguageHelper.getLanguageIdForServer();
        String flash = "{\"newsId\":\"z1\",\"newsTitle\":\"ECB raises rates by 25bp\",\"newsType\":0,\"status\":1,\"releasedDate\":"
                + System.currentTimeMillis() + "}";
        // Publishes on every poll because a PUB socket drops messages sent before a subscriber has
        // joined; the wait ends when a third item, the live flash, is at the top.
        MainLooperWait.idleUntil(() -> {
            publisher.sendMore(topic);
            publisher.send(flash);
            return list.getAdapter().getItemCount() == 3 && title(list, 0).startsWith("ECB raises rates by 25bp");
        });

        list.getChildAt(0).findViewById(com.evretra.bls.news.R.id.bt_share).performClick();

        // A one-element array lets the lambda hand the intent out.
        Intent[] started = new Intent[1];
        // Consumes started intents until a chooser appears, so any other start in between is
        // skipped.
        MainLooperWait.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The shared stream is a .jpeg file, written to the storage marked as mounted in setup.
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(".jpeg"));

        // The setting icon of the date header, which the list shows once it is scrolled, opens the flash settings.
        page.binding.top.ivSetting.performClick();
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void aNewsPushHostThatStaysSilentIsConnectedAgainAfterTheHeartbeatTimeout() {
        HomeScreen.start(2);
        // XPUB with verbose on delivers every subscribe as a frame, repeats included, so a fresh
        // subscription can be seen.
        ZMQ.Socket publisher = zmq.createSocket(SocketType.XPUB);
        publisher.setXpubVerbose(true);
        String address = "tcp://127.0.0.1:" + publisher.bindToRandomPort("tcp://127.0.0.1");
        pushHostBefore = LocaleHolder.getLocale().networkService.config.newsZmqHost;
        pointTheNewsPushAt(address);
        HomeScreen.toBackgroundAndBack();
        String topic = "N_" + LanguageHelper.getLanguageIdForServer();
        // The first subscription shows the app has connected.
        MainLooperWait.idleUntil(() -> subscribes(publisher, topic));
        // The host sends nothing, not even a heartbeat, for 36 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(36));
        MainLooperWait.idleUntil(() -> subscribes(publisher, topic));
    }

    /** Whether a subscription to the topic reached the host since the last call. */
    private static boolean subscribes(ZMQ.Socket publisher, String topic) {
        // Drains pending frames without blocking; XPUB subscribe frames start with byte 1 followed
        // by the topic, and reading consumes them, so a second call sees only new subscriptions.
        for (byte[] frame; (frame = publisher.recv(ZMQ.DONTWAIT)) != null; ) {
            if (frame[0] == 1 && new String(frame, 1, frame.length - 1).equals(topic)) return true;
        }
        return false;
    }

    @Test
    public void aRefusedFirstPageShowsTheErrorPageWhoseRetryShowsTheFlashes() {
        // Set before the screen opens so the first page request gets the 503.
        refused = true;
        HomeActivity home = HomeScreen.start(2);
        HomeScreen.fragment(home, NewsMainFragment.class).getBinding().navigator.getTabAt(1).view.performClick();
        BlsDataListView flashes = HomeScreen.fragment(home, FlashListFragment.class).binding.dataListView;
        MainLooperWait.idleUntil(() -> flashes.getErrorView().isShown());
        // Cleared before Retry so the retried request is served normally.
        refused = false;
        flashes.getErrorView().findViewById(com.evretra.bls.uilib.R.id.bt_retry).performClick();
        MainLooperWait.idleUntil(() -> flashes.recyclerView.getChildCount() == 2);
        assertTrue(title(flashes.recyclerView, 0).startsWith("Gold climbs to a record"));
        assertFalse(flashes.getErrorView().isShown());
        // After a further second, no dialog may still be showing once the flashes are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCalendarFlashWhosePreviousValueHasSeparatorsIsListedAndOpensItsCalendarDetail() {
        // The previous value "1,234" contains a thousands separator; the flash is appended after
        // the fixed two, so it is the third row.
        calendarFlash = ",{\"newsId\":\"c1\",\"newsTitle\":\"US nonfarm payrolls\",\"newsType\":1,\"releasedDate\":"
                + (System.currentTimeMillis() - 150_000) + ",\"calendarModel\":{\"calendarId\":\"c1\",\"previous\":\"1,234\",\"consensus\":\"1200\"}}";
        HomeActivity home = HomeScreen.start(2);
        HomeScreen.fragment(home, NewsMainFragment.class).getBinding().navigator.getTabAt(1).view.performClick();
        RecyclerView list = HomeScreen.fragment(home, FlashListFragment.class).binding.dataListView.recyclerView;
        MainLooperWait.idleUntil(() -> list.getChildCount() == 3);
        assertEquals("US nonfarm payrolls",
                ((TextView) list.getChildAt(2).findViewById(com.evretra.bls.news.R.id.tv_calendar_content)).getText().toString());
        // The row and its calendar text each open the flash's calendar detail.
        View row = list.getChildAt(2);
        // The row and its calendar text are tapped in turn, and each tap's intent is consumed
        // before the next.
        for (View tapped : new View[] {row, row.findViewById(com.evretra.bls.news.R.id.tv_calendar_content)}) {
            tapped.performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CalendarDateActivity.class.getName(), started.getComponent().getClassName());
            // The action_data extra is the flash's CalendarDataBean, carrying calendarId c1.
            assertEquals("c1", ((CalendarDataBean) started.getSerializableExtra("action_data")).getCalendarId());
        }
    }

    /**
     * The fixed width gives titles a set line length, so the four-line fold is reproducible.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void everydayFlashesShowTheirWholeTitlesAndALongOneFoldsAfterFourLines() {
        // Nine everyday titles plus the long one and the two fixed flashes make 12 items, hence
        // the wait for at least 12.
        List<String> everyday = Arrays.asList("Oil extends gains as OPEC+ holds output cuts through the third quarter",
                "BoJ keeps policy rate at 0.1%, signals patience on further hikes",
                "Lithium slumps as miners report oversupply in the battery market",
                "US initial jobless claims rise to 231K, above the 220K that economists expected",
                "Lagarde: the inflation path is still bumpy, with no pre-commitment on rates",
                "Gold slips from its record as the dollar firms ahead of the Fed decision on Wednesday afternoon",
                "China's May exports grow 7.6% from a year earlier, beating forecasts",
                "Copper rallies 2% on supply worries in Chile and Peru",
                "UK retail sales fall 1.2% in June as wet weather keeps shoppers at home and clothing sales drop");
        String longTitle = "Fed holds rates at 5.25% to 5.5% for a seventh meeting. Policymakers now see one cut this year, down from three in March, "
                + "while the statement notes modest further progress toward the 2% inflation goal. Chair Powell says the committee needs "
                + "greater confidence before easing, that the labour market remains strong, and that decisions will be taken meeting by "
                + "meeting as the data come in over the summer months.";
        moreTitles.addAll(everyday);
        moreTitles.add(longTitle);
        HomeActivity home = HomeScreen.start(2);
        HomeScreen.fragment(home, NewsMainFragment.class).getBinding().navigator.getTabAt(1).view.performClick();
        RecyclerView list = HomeScreen.fragment(home, FlashListFragment.class).binding.dataListView.recyclerView;
        MainLooperWait.idleUntil(() -> list.getAdapter().getItemCount() >= 12);

        List<String> shown = new ArrayList<>();
        TextView folded = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = HomeScreen.row(list, i).itemView.findViewById(com.evretra.bls.news.R.id.tv_content);
            // Rows without a title view, such as any that are not plain flashes, are skipped.
            if (title == null) continue;
            shown.add(title.getText().toString());
            if (title.getText().toString().startsWith("Fed holds")) folded = title;
        }
        assertTrue(shown.containsAll(everyday));
        String unfold = RuntimeEnvironment.getApplication().getString(com.evretra.bls.news.R.string.news_unfold);
        String text = folded.getText().toString();
        // The folded text must end with the unfold label, and what precedes the label must be the
        // start of the long title.
        assertTrue(text, text.endsWith(unfold) && longTitle.startsWith(text.substring(0, text.length() - unfold.length())));
        assertEquals(4, folded.getLineCount());

        // A finger on "Expand" unfolds the whole flash.
        Layout layout = folded.getLayout();
        // Two characters before the end falls inside the unfold label; padding converts layout
        // coordinates to view coordinates, and 2 px above the baseline stays on that line.
        int at = text.length() - 2;
        float x = folded.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = folded.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(at)) - 2;
        HomeScreen.touch(folded, MotionEvent.ACTION_DOWN, x, y);
        HomeScreen.touch(folded, MotionEvent.ACTION_UP, x, y);
        // A down and an up at the same point must unfold the text to the whole title.
        assertTrue(folded.getText().toString().startsWith(longTitle));
    }
}
