package com.evretra.bls.news.calendarstock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evretra.bls.uilib.entity.calendar.CalendarStockJumpInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.NewsHosts;

/** A stock split of the stock calendar opens as a page that fetches the split's detail and shows its ratio and past splits. */
@RunWith(AppStartRunner.class)
public class CalendarStockActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                if (url.encodedPath().equals("/example-macro-data-service/api/getSplitSharesDetail")
                        && "41".equals(url.queryParameter("id")) && "US".equals(url.queryParameter("mainType"))) {
                    try {
                        return NewsHosts.success("{\"id\":\"41\",\"symbol\":\"NVDA\",\"company\":\"Nvidia\",\"splitRatio\":\"10:1\","
                                + "\"splitTime\":1718000000000,\"mainType\":\"US\",\"historyList\":[{\"splitRatio\":\"4:1\",\"splitTime\":1626000000000}]}");
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        NewsHosts.pointAt(server);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSplitPageShowsTheRatioAndThePastSplitsTheServerSends() throws Exception {
        CalendarStockJumpInfo info = new CalendarStockJumpInfo();
        info.setId("41");
        info.setMainType("US");
        info.setSymbol("NVDA");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarStockActivity.class).putExtra("action_data", info);

        CalendarStockActivity activity = Robolectric.buildActivity(CalendarStockActivity.class, intent).setup().get();

        assertTrue(MainLooperWait.until(() -> activity.getDetail() != null));
        assertEquals("10:1", activity.binding.tvSplitRatio.getText().toString());
        assertEquals("Nvidia", activity.binding.tvName.getText().toString());
        assertEquals(1, activity.getHistoryAdapter().getItemCount());
    }
}
