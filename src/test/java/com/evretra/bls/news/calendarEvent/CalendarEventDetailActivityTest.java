package com.evretra.bls.news.calendarEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** An economic calendar event opens as a detail page that fetches the event and shows its name, release time and how often the market rose after it. */
@RunWith(AppStartRunner.class)
public class CalendarEventDetailActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                if (url.encodedPath().equals("/example-news-service/api/getCalendarEventDetail") && "E-77".equals(url.queryParameter("eventId"))) {
                    try {
                        return NewsHosts.success("{\"baseId\":\"B-1\",\"eventId\":\"E-77\",\"eventContent\":\"Central bank rate decision\","
                                + "\"isDetermine\":true,\"timeLabel\":\"To be confirmed\",\"releasedDate\":1718000000,\"star\":3,\"symbol\":\"EURUSD\",\"occurNum\":12,\"upNum\":8,\"downNum\":4,\"upPro\":0.67}");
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
    public void theEventPageShowsTheEventTheServerSends() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarEventDetailActivity.class).putExtra("action_data", "E-77");

        CalendarEventDetailActivity activity = Robolectric.buildActivity(CalendarEventDetailActivity.class, intent).setup().get();

        assertTrue(MainLooperWait.until(() -> activity.getEventDetail() != null));
        assertEquals("Central bank rate decision", activity.getBinding().eventName.getText().toString());
        assertEquals("To be confirmed", activity.getBinding().timeValue.getText().toString());
        assertEquals(View.GONE, activity.getBinding().eventMarketGroupView.getVisibility());
        String impact = activity.getBinding().eventImpactGroup.getBinding().eventCountDesc.getText().toString();
        assertTrue(impact, impact.startsWith("Occurred 12 times.") && impact.contains("EURUSD rose 8 times"));
    }
}
