/*
 * Drives the trading screen's analysis tab against a local test server that returns two positions,
 * then taps the chart where the first position is drawn and checks that the chart's tip names that
 * position. The reply is registered before logging in. The test waits until the chart holds both
 * entries and has a width, because turning chart values into screen pixels depends on the chart's
 * laid-out size.
 */
package ct4.module.trading.analysis;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;

import ct4.module.main.home.HomeActivity;
import ct4.module.trading.R;
import ct4.module.trading.main.TradingMainFragment;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/** The analysis tab of the trading screen charts the account's positions by holding time. */
@RunWith(AppStartRunner.class)
public class TradingAnalysisFragmentTest {
    private TestServer server;

    @Before
    public void logIn() throws Exception {
        server = TradeAccounts.serve(new TestServer().start());
        // Order 501 has 1.5 lots and order 502 has 0.5, so the two points can be told apart by
        // their lots.
        server.reply("/account/tradeData/getDurationList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"items\":["
                + "{\"orderId\":501,\"duration\":60000,\"lots\":1.5,\"profit\":12.5,\"dateTime\":1700000000000},"
                + "{\"orderId\":502,\"duration\":120000,\"lots\":0.5,\"profit\":-3,\"dateTime\":1700000100000}]}}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void tappingAPositionShowsItsTip() {
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.TRADING);
        HomeScreen.fragment(home, TradingMainFragment.class).getBinding().mainTabLayout.getTabAt(1).view.performClick();
        ScatterChart chart = HomeScreen.fragment(home, TradingAnalysisFragment.class).getBinding().scatterChart;
        // The pixel position computed next uses the chart's size, so the wait also requires a
        // non-zero width.
        MainLooperWait.idleUntil(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() == 2 && chart.getWidth() > 0);

        // The value point (0, 1.5) is turned into screen pixels; 1.5 is the lots of order 501, the
        // first item in the reply, so a tap there lands on that position.
        MPPointD point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(0f, 1.5f);
        HomeScreen.touch(chart, MotionEvent.ACTION_DOWN, (float) point.x, (float) point.y);
        HomeScreen.touch(chart, MotionEvent.ACTION_UP, (float) point.x, (float) point.y);
        // Drawing the chart into an off-screen bitmap runs its draw pass, where MPAndroidChart
        // fills the marker for the highlighted entry; the tip is read only after this.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));

        ViewGroup tip = (ViewGroup) chart.getMarker();
        // The tip is expected to hold exactly one child view, which carries the tapped order's
        // details.
        assertEquals(1, tip.getChildCount());
        assertEquals("#501", ((TextView) tip.findViewById(R.id.stv_order_id_value)).getText().toString());
    }
}
