/*
 * Drives the calendar screen, started through its SimpleRouter route, against a TestServer that
 * serves the merged calendar page, the earnings list and the detail each row opens. Each test
 * queues its replies, calls open() to build CalendarHomeActivity from the intent the route
 * started, picks a page with tab(type), and reads the list back row by row as visible texts joined
 * by '|'. The checks cover the query parameters the screen sends, such as types, importance, the
 * range timestamps and ids, and the screens a row starts, which are opened from their intents with
 * open(Class, Intent). Every controller opened that way is kept in screens and closed after the
 * test, before the server stops. The public static helpers grant calendar access with one device
 * calendar and turn the reminder sheet's wheel through touch events.
 */
package com.evretra.bls.news.calendarhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.zalriDexEvent.ZalriDexEventFragment;
import com.evretra.bls.news.R;
import com.evretra.bls.news.bravazo.view.BravaZoActivity;
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import app.common.simpleRouter.SimpleRouter;
import app.datetime.DatePatterns;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The calendar opened by its route: the data-type and importance filters, the date range sheet, a data row's history table, an
 * event row's detail whose market chart fails to load, and the rows of the stock calendars opening their detail.
 */
@RunWith(AppStartRunner.class)
public class CalendarHomeActivityTest {
    /**
     * Path of the merged calendar page that the data tab loads; several tests queue a new reply on
     * it before a reload.
     */
    private static final String MERGE_PAGE = "/example-news-service/api/getMergeCalendarV1Page";
    /**
     * Both %d take the same release time in milliseconds. Type 2 marks an event row and type 3 a
     * holiday row, the same codes the types filter sends.
     */
    private static final String EVENT = "{\"type\":2,\"releasedDate\":%d,\"calenderEventModel\":{\"eventId\":\"E-7\",\"eventContent\":\"ECB President speaks\",\"releasedDate\":%d}}";
    private static final String HOLIDAY = "{\"type\":3,\"releasedDate\":%d,\"calenderHolidayModel\":{\"title\":\"Tokyo Stock Exchange closed\",\"releasedDate\":%d}}";
    private final TestServer server = new TestServer();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set by open(); null until that runs.
     */
    private CalendarHomeActivity activity;

    @Before
    public void openTheCalendar() throws Exception {
        // Every test starts the server with an empty category reply; each test queues its other
        // replies before it calls open().
        server.start().replyNews("/example-macro-data-service/api/getCalendarCategory", "{}");
    }

    @After
    public void stop() throws Exception {
        screens.forEach(ActivityController::close);
        server.stop();
    }

    /** Starts the screen as the system does and closes it after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity from create to resume, so its views exist on return. The
        // controller is kept so that stop can close it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    private void open() {
        // The route key must be registered before SimpleRouter.open is called. The activity is
        // then built from the intent that call started, not launched by the router.
        MainLooperWait.idleUntil(() -> SimpleRouter.routes.containsKey("CALENDAR_HOME_ACTIVITY_KEY"));
        SimpleRouter.open("CALENDAR_HOME_ACTIVITY_KEY", null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = open(CalendarHomeActivity.class, started);
    }

    /** Taps the tab of the calendar's type and returns its page. */
    private CalendarHomeFragment tab(int type) {
        // Waits until the page for this type has a view, then taps the tab at the same index. Type
        // is therefore also the tab position: 0 is the merged data list and 1 the earnings list.
        MainLooperWait.idleUntil(() -> find(activity.getSupportFragmentManager(), type) != null);
        ((TabLayout) activity.findViewById(R.id.tlCalendar)).getTabAt(type).view.performClick();
        return find(activity.getSupportFragmentManager(), type);
    }

    private static CalendarHomeFragment find(FragmentManager manager, int type) {
        // Returns the first attached page whose action_type argument equals type and whose view
        // exists, or null.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CalendarHomeFragment && fragment.getView() != null
                    && fragment.requireArguments().getInt("action_type") == type) {
                return (CalendarHomeFragment) fragment;
            }
        }
        return null;
    }

    /** The rows the tab's list shows, each as the texts it shows. */
    private static List<String> rows(CalendarHomeFragment tab) {
        // Reads the first child fragment of the page as its list. With no child fragment, or one
        // with no view yet, the result is an empty list rather than an error.
        List<String> shown = new ArrayList<>();
        List<Fragment> lists = tab.getChildFragmentManager().getFragments();
        RecyclerView list = lists.isEmpty() || lists.get(0).getView() == null ? null : list(lists.get(0).requireView());
        // Only rows the RecyclerView has laid out are its children, so rows off screen are not
        // counted.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            shown.add(row.toString());
        }
        return shown;
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one among its descendants, or null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder shown) {
        // Only a TextView's own visibility is checked; groups are searched whatever their
        // visibility, and each text is followed by '|'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            shown.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** The cell of the day in the month grid that lies in the window. */
    private static View day(View view, String number) {
        // A cell matches when its parent is a GridView, its left edge lies within the window's
        // width, and its only visible text is the number. For "1" the cell must show exactly "1|",
        // so a cell showing "10" or "11" never matches. The left-edge check skips cells on month
        // pages scrolled off to either side.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        StringBuilder shown = new StringBuilder();
        texts(view, shown);
        if (view.getParent() instanceof GridView && at[0] >= 0 && at[0] < view.getRootView().getWidth() && shown.toString().equals(number + "|")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = day(((ViewGroup) view).getChildAt(i), number);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String page(String... rows) {
        // page() with no rows gives an empty mergeList.
        return "{\"mergeList\":[" + String.join(",", rows) + "]}";
    }

    /** The user has let the app use the calendar, and the device holds one. */
    public static void allowTheDevicesCalendar() {
        // Grants both calendar permissions and serves a one-row cursor, whose _ID is 1, for the
        // device's calendar list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(List.of(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][] {{1}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
    }

    /** The reminder time that the reminder sheet a bell opened shows. */
    public static String reminderTime() {
        // Waits until the newest dialog is showing and reads the text view from it, so the
        // reminder sheet must be the latest dialog.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_final_remind_time)).getText().toString();
    }

    /**
     * In the reminder sheet a bell opened, a finger turns the wheel on to its fourth option (30 minutes ahead), holds
     * still and lifts, then taps confirm; returns the reminder time the sheet showed for that option.
     */
    public static String remindThirtyMinutesAhead() {
        // The time shown before the wheel moves; the wait below compares against it to know the
        // sheet has updated.
        String fiveMinutes = reminderTime();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Wheel3DView wheel = sheet.findViewById(R.id.wheelview);
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        HomeScreen.touch(wheel, MotionEvent.ACTION_DOWN, x, y);
        // The finger moves up 4 pixels for every 20 ms of looper time until the current item index
        // is 3, the fourth option counting from zero.
        while (wheel.getCurrentItem() < 3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            HomeScreen.touch(wheel, MotionEvent.ACTION_MOVE, x, y -= 4);
        }
        // Half a second of stillness and a move at the same point come before the lift, so the
        // lift follows a finger at rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        HomeScreen.touch(wheel, MotionEvent.ACTION_MOVE, x, y);
        HomeScreen.touch(wheel, MotionEvent.ACTION_UP, x, y);
        TextView time = sheet.findViewById(R.id.tv_final_remind_time);
        // The chosen value is read only after the shown time has changed from its starting value.
        MainLooperWait.idleUntil(() -> !time.getText().toString().equals(fiveMinutes));
        String chosen = time.getText().toString();
        sheet.findViewById(R.id.btn_sure).performClick();
        // Returns only after the sheet has closed, so the caller continues with no sheet open.
        MainLooperWait.idleUntil(() -> !sheet.isShowing());
        return chosen;
    }

    @Test
    public void untickingHolidaysKeepsTheEventsAndHidesTheHolidays() {
        long now = System.currentTimeMillis();
        String event = String.format(EVENT, now, now);
        // The holiday is one second later than the event, so it comes second in the list.
        server.replyNews(MERGE_PAGE, page(event, String.format(HOLIDAY, now + 1000, now + 1000)));
        open();
        CalendarHomeFragment tab = tab(0);
        MainLooperWait.idleUntil(() -> rows(tab).size() == 2);
        assertTrue(rows(tab).get(0).contains("ECB President speaks"));
        assertTrue(rows(tab).get(1).contains("Tokyo Stock Exchange closed"));

        tab.requireView().findViewById(R.id.iv_setting).performClick();
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView types = filter.findViewById(R.id.recycle_view_type);
        // The type list has three options; the one at index 1 is checked to be Holidays before it
        // is tapped.
        MainLooperWait.idleUntil(() -> types.getChildCount() == 3);
        assertEquals("Holidays", ((TextView) types.getChildAt(1)).getText().toString());
        types.getChildAt(1).performClick();
        // The reply for the reload is queued before Complete is tapped, so the refreshed list
        // holds only the event.
        server.replyNews(MERGE_PAGE, page(event));
        filter.findViewById(R.id.tv_complete).performClick();

        MainLooperWait.idleUntil(() -> rows(tab).size() == 1);
        List<RecordedRequest> loads = server.requests(MERGE_PAGE);
        // The last load asks for types 1 and 2, the data and event codes, and leaves out holiday
        // code 3.
        assertEquals("1,2", loads.get(loads.size() - 1).getRequestUrl().queryParameter("types"));
        assertTrue(rows(tab).get(0).contains("ECB President speaks"));

        // The "only important" switch alone is a change of the filter as well.
        tab.requireView().findViewById(R.id.iv_setting).performClick();
        // The first filter dialog stays the latest until another one is made, so comparing against
        // it detects the reopened filter.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != filter);
        Dialog again = ShadowDialog.getLatestDialog();
        View onlyImportant = again.findViewById(R.id.sb_only_import_selector);
        // A press and release at the switch's corner toggles it without changing the type ticks.
        HomeScreen.touch(onlyImportant, MotionEvent.ACTION_DOWN, 1, 1);
        HomeScreen.touch(onlyImportant, MotionEvent.ACTION_UP, 1, 1);
        again.findViewById(R.id.tv_complete).performClick();
        // With only important rows chosen, the importance parameter of the reload becomes "3,4,5".
        MainLooperWait.idleUntil(() -> "3,4,5".equals(server.requests(MERGE_PAGE).get(server.requests(MERGE_PAGE).size() - 1)
                .getRequestUrl().queryParameter("importance")));
    }

    @Test
    public void anEventWhoseKlineFailsToLoadShowsTheChartsError() {
        long now = System.currentTimeMillis();
        // The event row carries a calendarId, and the detail reply gives its times in seconds (now
        // / 1000), while the list rows use milliseconds.
        server.replyNews(MERGE_PAGE, page(String.format("{\"type\":2,\"releasedDate\":%d,\"calenderEventModel\":"
                + "{\"calendarId\":\"C-7\",\"eventContent\":\"ECB President speaks\",\"releasedDate\":%d}}", now, now)));
        server.replyNews("/example-news-service/api/getCalendarEventDetail", String.format("{\"baseId\":\"B-7\",\"eventContent\":"
                + "\"ECB President speaks\",\"isDetermine\":true,\"releasedDate\":%d,\"releasedDateList\":[%d],"
                + "\"symbolList\":[{\"market\":\"FX\",\"symbol\":\"EURUSD\"}]}", now / 1000, now / 1000));
        // The candle request for the event's symbol fails with HTTP 500.
        server.reply("/example-macro-data-service/api/postKlineByBothway", new MockResponse().setResponseCode(500));
        open();
        CalendarHomeFragment tab = tab(0);
        MainLooperWait.idleUntil(() -> rows(tab).size() == 1);
        list(tab.getChildFragmentManager().getFragments().get(0).requireView()).getChildAt(0).performClick();

        CalendarEventDetailActivity detail = open(CalendarEventDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ZalriDexEventFragment chart = HomeScreen.fragment(detail, ZalriDexEventFragment.class);
        // The test ends once the chart's state layout reports state 6 after that failed load.
        MainLooperWait.idleUntil(() -> chart.getStateLayout().getState() == 6);
    }

    @Test
    public void anEarningsRowOpensTheCompanysReport() {
        String earnings = "[{\"id\":\"R-1\",\"stockId\":\"S-1\",\"company\":\"Apple Inc\",\"symbol\":\"AAPL\",\"mainType\":\"US\",\"marketType\":\"NASDAQ\",\"releaseDate\":%d},"
                + "{\"id\":\"R-2\",\"stockId\":\"S-2\",\"company\":\"Microsoft Corp\",\"symbol\":\"MSFT\",\"mainType\":\"US\",\"marketType\":\"NASDAQ\",\"releaseDate\":%d}]";
        long now = System.currentTimeMillis();
        // The reply for the earnings tab's list; the two rows' release times are one second apart.
        server.replyNews("/example-macro-data-service/api/getCalendarEarningsPageV1", String.format(earnings, now, now + 1000));
        open();
        CalendarHomeFragment tab = tab(1);
        // Each row is taller than the screen; the first is the one in view.
        MainLooperWait.idleUntil(() -> !rows(tab).isEmpty());
        // The row shows the company name followed by its symbol in parentheses.
        assertTrue(rows(tab).get(0).contains("Apple Inc(AAPL)"));

        list(tab.getChildFragmentManager().getFragments().get(0).requireView()).getChildAt(0).performClick();

        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The row starts the report screen, and opening that screen from the intent makes it
        // request the detail.
        assertEquals(BravaZoActivity.class.getName(), report.getComponent().getClassName());
        open(BravaZoActivity.class, report);
        MainLooperWait.idleUntil(() -> server.request("/example-macro-data-service/api/getCalendarEarningsDetailById") != null);
        // The detail is requested by the row's id, not by its stockId.
        assertEquals("R-1", server.request("/example-macro-data-service/api/getCalendarEarningsDetailById").getRequestUrl().queryParameter("id"));
    }

    @Test
    public void anEarningsReportShowsItsPublishDateInTheReportsOwnZone() {
        // 20:00 UTC on 10 June 2024 is already 11 June in the report's zone, UTC+8.
        long release = 1718049600000L;
        String earnings = "[{\"id\":\"R-1\",\"stockId\":\"S-1\",\"company\":\"Apple Inc\",\"symbol\":\"AAPL\",\"mainType\":\"US\",\"marketType\":\"NASDAQ\",\"releaseDate\":%d},"
                + "{\"id\":\"R-2\",\"stockId\":\"S-2\",\"company\":\"Microsoft Corp\",\"symbol\":\"MSFT\",\"mainType\":\"US\",\"marketType\":\"NASDAQ\",\"releaseDate\":%d}]";
        server.replyNews("/example-macro-data-service/api/getCalendarEarningsPageV1", String.format(earnings, release, release));
        // The detail gives utc 8.0, the offset the report uses for its date.
        server.replyNews("/example-macro-data-service/api/getCalendarEarningsDetailById",
                "{\"id\":\"R-1\",\"stockId\":\"S-1\",\"company\":\"Apple Inc\",\"title\":\"Apple Inc\",\"releaseDate\":" + release + ",\"utc\":8.0,\"precision\":2}");
        open();
        CalendarHomeFragment tab = tab(1);
        MainLooperWait.idleUntil(() -> !rows(tab).isEmpty());
        list(tab.getChildFragmentManager().getFragments().get(0).requireView()).getChildAt(0).performClick();

        BravaZoActivity report = open(BravaZoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The expected date uses the app's own date pattern in GMT+08:00, so it reads 11 June
        // however the pattern orders day, month and year.
        SimpleDateFormat day = new SimpleDateFormat(DatePatterns.getDatePattern());
        day.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        TextView published = report.findViewById(R.id.tv_publish_time);
        // The published text must end with that date followed by the zone label " (UTC+8)".
        MainLooperWait.idleUntil(() -> published.getText().toString().endsWith(day.format(new Date(release)) + " (UTC+8)"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theDateRangeSheetLoadsTheDaysPickedInIt() {
        server.replyNews(MERGE_PAGE, page());
        open();
        CalendarHomeFragment tab = tab(0);
        // Waiting for the first load gives a baseline, so the count taken before Finish separates
        // the range load from it.
        MainLooperWait.idleUntil(() -> !server.requests(MERGE_PAGE).isEmpty());
        HomeScreen.tapMiddle(tab.requireView().findViewById(R.id.iv_calendar));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is the latest dialog's decor view; the wait lasts until day 10 of the month in
        // view is laid out.
        MainLooperWait.idleUntil(() -> day(sheet, "10") != null);
        // Day 10 starts the range and turns the sheet to its end date page.
        HomeScreen.tapMiddle(day(sheet, "10"));
        HomeScreen.tapMiddle(day(sheet, "20"));
        int loads = server.requests(MERGE_PAGE).size();
        HomeScreen.tapMiddle(sheet.findViewById(R.id.tv_finish));

        MainLooperWait.idleUntil(() -> server.requests(MERGE_PAGE).size() > loads);
        // Index loads is the first request made after Finish.
        RecordedRequest load = server.requests(MERGE_PAGE).get(loads);
        SimpleDateFormat shown = new SimpleDateFormat("d HH:mm:ss", Locale.US);
        // TimeZone.getTimeZone reads custom offsets only in the GMT form and falls back to GMT for
        // an ID it does not know. The server's calendar zone is therefore rewritten from UTC to
        // GMT.
        shown.setTimeZone(TimeZone.getTimeZone(ServerTimeSync.getInstance().timeZoneCalendar.replace("UTC", "GMT")));
        // The range covers whole days in the server's calendar zone, from 00:00:00 on day 10 to
        // 23:59:59 on day 20.
        assertEquals("10 00:00:00", shown.format(new Date(Long.parseLong(load.getRequestUrl().queryParameter("startTimestamp")))));
        assertEquals("20 23:59:59", shown.format(new Date(Long.parseLong(load.getRequestUrl().queryParameter("endTimestamp")))));
    }

    /** Data rows show whether or not the served quote tendency gives its probability. */
    @Test
    public void dataRowsShowWhenAQuoteTendencyHasNoProbability() {
        long now = System.currentTimeMillis();
        String row = "{\"type\":1,\"releasedDate\":%d,\"calendarDataModel\":{\"calendarId\":\"%s\",\"title\":\"%s\",\"releasedDate\":%d,"
                + "\"actual\":\"3.1\",\"consensus\":\"3.0\",\"showSymbol\":\"%s\",\"upDowns\":[{\"symbolName\":\"%s\",\"upDownStatus\":1%s}]}}";
        // The first row's tendency has prob 0.8; the second fills %s with an empty string, so its
        // tendency has no prob field.
        server.replyNews(MERGE_PAGE, page(String.format(row, now, "D-4", "US CPI y/y", now, "EURUSD", "EURUSD", ",\"prob\":0.8"),
                String.format(row, now + 1000, "D-5", "JP CPI y/y", now + 1000, "USDJPY", "USDJPY", "")));
        open();
        CalendarHomeFragment tab = tab(0);
        MainLooperWait.idleUntil(() -> rows(tab).size() == 2);
        assertTrue(rows(tab).get(0).contains("US CPI y/y"));
        assertTrue(rows(tab).get(1).contains("JP CPI y/y"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theDataDetailsTableIconShowsTheHistoryItWasGiven() {
        long now = System.currentTimeMillis();
        server.replyNews(MERGE_PAGE, page(String.format("{\"type\":1,\"releasedDate\":%d,\"calendarDataModel\":"
                + "{\"calendarId\":\"D-3\",\"unscrambleId\":\"U-3\",\"title\":\"US CPI y/y\",\"releasedDate\":%d}}", now, now)));
        // Two past releases, 60 and 30 days back at 86,400,000 ms a day, each with actual,
        // consensus and previous values.
        server.replyNews("/example-news-service/api/getNewsCalendarDetailByUnscramble", String.format(
                "[{\"releasedDate\":%d,\"actual\":\"3.1\",\"consensus\":\"3.0\",\"previous\":\"2.9\"},"
                + "{\"releasedDate\":%d,\"actual\":\"2.6\",\"consensus\":\"2.8\",\"previous\":\"2.7\"}]", now - 86400000L * 60, now - 86400000L * 30));
        open();
        CalendarHomeFragment tab = tab(0);
        MainLooperWait.idleUntil(() -> rows(tab).size() == 1);
        // Tapping the middle of the row starts the data detail, which is then built from its
        // intent with open.
        HomeScreen.tapMiddle(list(tab.getChildFragmentManager().getFragments().get(0).requireView()).getChildAt(0));
        CalendarDateActivity detail = open(CalendarDateActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MainLooperWait.idleUntil(() -> detail.getTagList().size() == 2);

        View icon = detail.findViewById(R.id.iv_datalist);
        // The icon is moved into the window so that the tap at its middle lands on it.
        HomeScreen.dragIntoWindow(icon);
        HomeScreen.tapMiddle(icon);

        RecyclerView table = detail.findViewById(R.id.recycle_calendar_table);
        MainLooperWait.idleUntil(() -> table.getChildCount() == 2);
        StringBuilder shown = new StringBuilder();
        texts(table, shown);
        // Each value is shown with three decimals, so 3.1 appears as 3.100. Each row's values are
        // checked as a run of adjacent cells, but the order of the two rows is not checked.
        assertTrue(shown.toString(), shown.toString().contains("|3.100|3.000|2.900|") && shown.toString().contains("|2.600|2.800|2.700|"));
    }

    /** A data row's bell opens the reminder sheet on the lead time saved for the row before. */
    @Test
    public void aDataRowsSavedReminderOpensOnItsLeadTime() {
        allowTheDevicesCalendar();
        // Three hours ahead, 3 * 3,600,000 ms, so a 30-minute lead still falls after the current
        // time.
        long release = System.currentTimeMillis() + 3 * 3600_000L;
        server.replyNews(MERGE_PAGE, page(String.format("{\"type\":1,\"releasedDate\":%d,\"calendarDataModel\":"
                + "{\"calendarId\":\"D-30\",\"title\":\"US retail sales m/m\",\"releasedDate\":%d}}", release, release)));
        open();
        CalendarHomeFragment tab = tab(0);
        MainLooperWait.idleUntil(() -> rows(tab).size() == 1);
        RecyclerView list = list(tab.getChildFragmentManager().getFragments().get(0).requireView());
        // findViewById returns the first bell in the list, which is the single row's bell.
        list.findViewById(R.id.v_calendar_remind).performClick();
        String saved = remindThirtyMinutesAhead();

        list.findViewById(R.id.v_calendar_remind).performClick();
        // Reopening the bell must show the lead time saved by the first confirm.
        assertEquals(saved, reminderTime());
    }
}
