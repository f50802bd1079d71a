/*
 * Opens the detail of a data row from the News tab's calendar list, with a TestServer serving that
 * row and two past releases, and checks the detail after both releases are in. openTheDataRow
 * starts the server with its replies, so a test that needs an extra reply queues it before calling
 * that method. One test draws the line chart into a bitmap and reads the texts that Robolectric's
 * ShadowCanvas recorded. The others check the loading dialog and an empty hot symbol list.
 */
package com.evretra.bls.news.calendardate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;

import ct4.module.main.home.HomeActivity;
import ct4.module.news.NewsMainFragment;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** The detail of a data row of the News tab's calendar: its line-chart icon draws the served releases over their dates; no loading dialog stays on once they are in; it opens with no hot symbols too. */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarDateActivityTest {
    private final TestServer server = new TestServer();

    @After
    public void stop() throws Exception {
        server.stop();
        HomeScreen.close();
    }

    /** Opens the detail of the calendar's data row, whose two releases the server holds. */
    private CalendarDateActivity openTheDataRow() throws Exception {
        // The row is released at the current time; the detail's two releases are fixed past dates.
        long now = System.currentTimeMillis();
        // Both releases are at 12:00 UTC: 1705320000000 is 15 January 2024 and 1707998400000 is 15
        // February 2024, so their dates stay the same in any zone within eleven hours of UTC.
        server.start().replyNews("/example-macro-data-service/api/getCalendarCategory", "{}")
                .replyNews("/example-news-service/api/getMergeCalendarV1Page", String.format("{\"mergeList\":[{\"type\":1,\"releasedDate\":%d,"
                        + "\"calendarDataModel\":{\"calendarId\":\"D-3\",\"unscrambleId\":\"U-3\",\"title\":\"US CPI y/y\",\"releasedDate\":%d}}]}", now, now))
                .replyNews("/example-news-service/api/getNewsCalendarDetailByUnscramble",
                        "[{\"releasedDate\":1705320000000,\"actual\":\"3.1\",\"consensus\":\"3.0\"},{\"releasedDate\":1707998400000,\"actual\":\"2.6\",\"consensus\":\"2.8\"}]");
        HomeActivity home = HomeScreen.start(2);
        // Tab 2 of the News tab's navigator is the calendar list.
        HomeScreen.fragment(home, NewsMainFragment.class).getBinding().navigator.getTabAt(2).view.performClick();
        RecyclerView rows = HomeScreen.fragment(home, CalendarMergeListFragment.class).mDataListView.recyclerView;
        MainLooperWait.idleUntil(() -> rows.getChildCount() == 1);
        HomeScreen.tapMiddle(rows.getChildAt(0));
        CalendarDateActivity detail = HomeScreen.started(CalendarDateActivity.class);
        // Two tags, one for each served release, show that the detail has loaded its history.
        MainLooperWait.idleUntil(() -> detail.getTagList().size() == 2);
        return detail;
    }

    @Test
    public void theLineChartIconDrawsTheReleasesOverTheirDates() throws Exception {
        CalendarDateActivity detail = openTheDataRow();

        View icon = detail.findViewById(R.id.iv_line_chart);
        // The icon is moved into the window first so that a tap at its middle lands on it.
        HomeScreen.dragIntoWindow(icon);
        HomeScreen.tapMiddle(icon);

        View chart = detail.findViewById(R.id.line_chart_new_calendar_detail);
        assertTrue(chart.isShown());
        // Drawing into a bitmap of the chart's own size makes the shadow canvas record each text
        // and path the chart draws.
        Canvas screen = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(screen);
        ShadowCanvas drawn = shadowOf(screen);
        // Starting with '|' puts a delimiter on both sides of every recorded text. The check
        // therefore needs both date labels drawn whole, next to each other and in this order.
        StringBuilder texts = new StringBuilder("|");
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.append(drawn.getDrawnTextEvent(i).text).append('|');
        }
        assertTrue(texts.toString(), drawn.hasDrawnPath() && texts.toString().contains("|Jan 15, 2024|Feb 15, 2024|"));
    }

    @Test
    public void noLoadingDialogStaysOnOnceTheReleasesAreIn() throws Exception {
        CalendarDateActivity detail = openTheDataRow();
        // Letting one second of main-looper time pass runs any delayed posts that could show or
        // hide the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(detail.getLoadingDialog() == null || !detail.getLoadingDialog().isShowing());
    }

    @Test
    public void aDataRowWithNoHotSymbolsStillShowsItsReleases() throws Exception {
        // bodyMessage carries the empty symbol list as a JSON string.
        server.reply("/example-macro-data-service/api/getHotSymbolList", "{\"code\":0,\"subCode\":\"000000\",\"bodyMessage\":\"[]\"}");
        CalendarDateActivity detail = openTheDataRow();
        // The chart's candles are asked for once the hot symbols and the releases are in.
        MainLooperWait.idleUntil(() -> detail.getImpactFragment().presenter.getKlineJob() != null
                && detail.getImpactFragment().presenter.getKlineJob().isCompleted());
        // The screen stays open and keeps both releases after the candle request finishes.
        assertTrue(!detail.isFinishing() && detail.getTagList().size() == 2);
    }
}
