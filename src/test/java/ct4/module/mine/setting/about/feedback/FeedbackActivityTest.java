package ct4.module.mine.setting.about.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.AppStartRunner;
import testing.MasterHostServer;

/** Feedback is sent with its category, text and contact, and the screen closes once the server takes it. */
@RunWith(AppStartRunner.class)
public class FeedbackActivityTest {
    private MasterHostServer server;

    @Before
    public void startServer() throws Exception {
        server = new MasterHostServer();
        server.serve("/base/base/report", "{\"code\":0,\"subCode\":\"1000000\"}");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private FeedbackActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("common_type_key", 2);
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void theFeedbackIsSentUnderItsCategoryAndTheScreenCloses() throws Exception {
        FeedbackActivity activity = open();
        activity.getBinding().suggestionsEdit.setText("The chart freezes");
        activity.getBinding().contactEdit.setText("me@example.org");
        activity.getBinding().confirm.performClick();
        MasterHostServer.waitFor(activity::isFinishing);

        String body = server.requestBodies.get("/base/base/report");
        assertTrue(body, body.contains("\"type\":2") && body.contains("The chart freezes") && body.contains("me@example.org"));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(app.module.mine.R.string.mine_feedback_success), MasterHostServer.latestToastText());
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutARequest() throws Exception {
        FeedbackActivity activity = open();
        activity.getBinding().confirm.performClick();

        assertFalse(server.requests.containsKey("/base/base/report"));
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(app.module.mine.R.string.mine_feedback_empty), MasterHostServer.latestToastText());
    }
}
