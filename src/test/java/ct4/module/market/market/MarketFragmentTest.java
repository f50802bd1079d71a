package ct4.module.market.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ct4.common.entity.market.StockDataBean;
import ct4.module.main.home.HomeActivity;
import ct4.module.market.chart_h5.H5ChartActivity;
import ct4.module.market.market.list.SymbolListFragment;
import okhttp3.mockwebserver.MockResponse;
import testing.AppStartRunner;
import testing.MarketSocket;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The home screen's Markets tab lists the server's plates as tabs and their symbols as rows; a row
 * opens its chart and shows the change of the ticks pushed over the market socket; the list settings choose its cells.
 */
@RunWith(AppStartRunner.class)
public class MarketFragmentTest {
    private static final String LIST = "/quotes/symbol/marketList";
    private TestServer server;

    @Before
    public void serveThePlatesAndTheirSymbols() throws Exception {
        server = new TestServer().start()
                .reply("/quotes/symbol/getPlate", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                        + "{\"categoryId\":\"1\",\"categoryName\":\"Forex\",\"total\":12},"
                        + "{\"categoryId\":\"2\",\"categoryName\":\"Indices\",\"total\":5}]}")
                .reply(LIST, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                        + "{\"symbolId\":\"8100_EURUSD\",\"marketId\":8100,\"symbolCode\":\"EURUSD\",\"precision\":5,\"askPrice\":1.08301,\"bidPrice\":1.0829,\"changeRate\":0.18},"
                        + "{\"symbolId\":\"8100_USDJPY\",\"marketId\":8100,\"symbolCode\":\"USDJPY\",\"precision\":3,\"askPrice\":151.234,\"changeRate\":-0.2}]}}");
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
    }

    @After
    public void stopTheServer() throws Exception {
        // The app keeps the time of the last tap, which would swallow the next test's first tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        server.stop();
    }

    @Test
    public void eachPlateIsATabAndATappedRowOpensItsSymbolsChart() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SymbolListFragment list = waitForRows(home);
        MarketFragment market = find(home.getSupportFragmentManager(), MarketFragment.class);
        assertEquals(2, market.getBinding().tabTitle.getTabCount());

        RecyclerView rows = list.getBinding().dataListView.getRecycleView();
        View usdJpy = row(rows, 1);
        assertEquals("USDJPY", ((TextView) usdJpy.findViewById(com.app.ct4.R.id.tv_symbol)).getText().toString());
        usdJpy.performClick();

        Intent chart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5ChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("8100_USDJPY", ((StockDataBean) chart.getParcelableExtra("symbol")).getSymbolId());
    }

    @Test
    public void aPlateWhoseListFailsShowsItsLastCachedFirstPage() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, waitForRows(first).getBinding().dataListView.getAdapter().getItems().size());
        server.reply(LIST, new MockResponse().setResponseCode(500));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, waitForRows(again).getBinding().dataListView.getAdapter().getItems().size());
    }

    @Test
    public void aTickPushedOverTheMarketSocketChangesItsRowsChangeRate() throws Exception {
        MarketSocket quotes = new MarketSocket();
        server.serveMarketSocket(quotes);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rows = waitForRows(home).getBinding().dataListView.getRecycleView();
        assertEquals("+18.00%", shownChange(row(rows, 0)));

        // The list subscribes the symbols it shows; the quote server then pushes their ticks.
        MainLooperWait.idleUntil(() -> quotes.subscribed("8100_EURUSD"));
        quotes.pushTick("8100_EURUSD", "1.09999", "1.09988", 5);
        MainLooperWait.idleUntil(() -> "+175.00%".equals(shownChange(row(rows, 0))));
        assertEquals("-20.00%", shownChange(row(rows, 1)));
    }

    @Test
    public void theOldConnectionDroppedAfterAHeartbeatReconnectLeavesTheNewOneOpen() throws Exception {
        MarketSocket quotes = new MarketSocket();
        server.serveMarketSocket(quotes);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForRows(home);
        MainLooperWait.idleUntil(() -> quotes.subscribed("8100_EURUSD"));
        // The quote server sends nothing for the heartbeat's 15 s: the app gives the connection up and opens another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        MainLooperWait.idleUntil(() -> quotes.connections() == 2);

        // The server then drops the given-up connection, and the app's reconnect delay passes.
        quotes.hangUpFirst();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Thread.sleep(1000);
        assertEquals(2, quotes.connections());
    }

    @Test
    public void theListSettingsChooseTheCellsOfTheRows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SymbolListFragment list = waitForRows(home);
        RecyclerView rows = list.getBinding().dataListView.getRecycleView();
        assertEquals("1.08301", shownPrice(row(rows, 0)));

        list.getBinding().ivSetting.performClick();
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The user switches off the first field, the sell price, and taps Finish: the rows start with the buy price over the high.
        View sellSwitch = row(dialog.findViewById(com.app.ct4.R.id.rv_content), 0).findViewById(com.app.ct4.R.id.sc_switch);
        HomeScreen.touch(sellSwitch, MotionEvent.ACTION_DOWN, 1, 1);
        HomeScreen.touch(sellSwitch, MotionEvent.ACTION_UP, 1, 1);
        dialog.findViewById(com.app.ct4.R.id.tv_finish).performClick();
        MainLooperWait.idleUntil(() -> {
            RecyclerView cells = row(rows, 0).findViewById(com.app.ct4.R.id.quote_field_rv);
            TextView buy = cells.findViewHolderForAdapterPosition(0).itemView.findViewById(com.app.ct4.R.id.tv_field_1);
            return buy != null && "1.08290".equals(buy.getText().toString());
        });
    }

    /** The change a quote row shows beside its symbol. */
    public static String shownChange(View row) {
        return ((TextView) row.findViewById(com.app.ct4.R.id.tv_change)).getText().toString();
    }

    /** The price a quote row shows in its first cell, the ask. */
    public static String shownPrice(View row) {
        RecyclerView cells = row.findViewById(com.app.ct4.R.id.quote_field_rv);
        return ((TextView) cells.findViewHolderForAdapterPosition(0).itemView).getText().toString();
    }

    /** Lays the list out at a phone's size and returns the row's view. */
    public static View row(RecyclerView rows, int position) {
        layOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Gives the view a phone's size, which the window's own layout passes keep: the placeholder layouts size it 0x0. */
    public static void keepSize(View view) {
        view.getLayoutParams().width = 1080;
        view.getLayoutParams().height = 1600;
        view.requestLayout();
    }

    /** Measures and lays out the view at a phone's size: the nested pagers and lists stay 0x0 under Robolectric. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1600);
    }

    /** Runs the main looper until the shown page of the newest market screen lists rows; returns that page. */
    private static SymbolListFragment waitForRows(HomeActivity activity) {
        List<SymbolListFragment> lists = new ArrayList<>();
        MainLooperWait.idleUntil(() -> {
            lists.clear();
            collect(activity.getSupportFragmentManager(), lists);
            return !lists.isEmpty() && !lists.get(0).getBinding().dataListView.getAdapter().getItems().isEmpty();
        });
        return lists.get(0);
    }

    private static void collect(FragmentManager manager, List<SymbolListFragment> lists) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SymbolListFragment) lists.add((SymbolListFragment) fragment);
            collect(fragment.getChildFragmentManager(), lists);
        }
    }

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
