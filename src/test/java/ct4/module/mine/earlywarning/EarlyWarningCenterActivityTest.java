package ct4.module.mine.earlywarning;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.AppStartRunner;
import testing.MasterHostServer;

/** The price-alert centre lists the user's alerts from the first page of the server's list. */
@RunWith(AppStartRunner.class)
public class EarlyWarningCenterActivityTest {
    private MasterHostServer server;

    @Before
    public void startServer() throws Exception {
        server = new MasterHostServer();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private EarlyWarningCenterActivity openWithTwoAlerts() throws Exception {
        server.serve("/quotes/notice/getMyNotices", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                + "{\"id\":\"1\",\"symbolCode\":\"EURUSD\",\"value\":1.1,\"valueType\":1,\"triggerType\":1},"
                + "{\"id\":\"2\",\"symbolCode\":\"XAUUSD\",\"value\":2400,\"valueType\":1,\"triggerType\":2}]}}");
        EarlyWarningCenterActivity activity = Robolectric.buildActivity(EarlyWarningCenterActivity.class).setup().get();
        MasterHostServer.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void theAlertCentreListsTheServedAlerts() throws Exception {
        EarlyWarningCenterActivity activity = openWithTwoAlerts();

        HttpUrl asked = server.requests.get("/quotes/notice/getMyNotices").getRequestUrl();
        assertEquals("1", asked.queryParameter("pageIndex"));
        assertEquals("20", asked.queryParameter("pageSize"));
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals("XAUUSD", activity.getAdapter().getItem(1).getSymbolCode());
    }

    @Test
    public void deletingSomeAlertsSendsTheirIdsAndDropsOnlyTheirRows() throws Exception {
        server.serve("/quotes/notice/batchDeleteNotices", "{\"code\":0,\"subCode\":\"1000000\"}");
        EarlyWarningCenterActivity activity = openWithTwoAlerts();
        activity.getAdapter().getItem(1).setSelected(true);
        activity.getBinding().ivDelete.performClick();
        MasterHostServer.waitFor(() -> activity.getAdapter().getItemCount() == 1);

        assertEquals("DELETE", server.requests.get("/quotes/notice/batchDeleteNotices").getMethod());
        assertEquals("[\"2\"]", server.requestBodies.get("/quotes/notice/batchDeleteNotices"));
        assertEquals(1, activity.getAdapter().getItemCount());
        assertEquals("EURUSD", activity.getAdapter().getItem(0).getSymbolCode());
    }
}
