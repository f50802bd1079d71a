/*
 * Tests that a column follow answered with subCode 1000009 and a message signs the user out and
 * toasts that message. signIn saves a user and starts a TestServer that serves the column detail
 * and that follow reply. The test opens the column screen through the route, waits for the served
 * title, clicks subscribe and waits for a toast before asserting. stop closes the screen, so it
 * expects the test to have set it.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ct4.common.entity.UserBean;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.ScreenRecorder;
import testing.TestServer;

/** A news request that the server answers as from an expired session signs the user out and shows the server's message. */
@RunWith(AppStartRunner.class)
public class NewsSessionExpiryTest {
    private TestServer server;
    private ActivityController<ColumnTopicDetailsActivity> screen;

    @Before
    public void signIn() throws Exception {
        // The saved token makes the user start out signed in, so the final assertFalse shows a
        // change that the reply caused.
        ct4.common.user.UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"token\":\"tok-5\",\"userId\":321}", UserBean.class));
        server = new TestServer().start()
                .replyNews("/example-news-service/api/getNewsColumnDetail",
                        "{\"baseInfo\":{\"id\":\"c9\",\"columnName\":\"Rates weekly\",\"columnType\":1,\"followsNum\":10}}")
                .reply("/example-news-service/api/postSubscriptionNewsColumn",
                        "{\"code\":0,\"subCode\":\"1000009\",\"message\":\"Please log in again\"}");
    }

    @After
    public void stop() throws Exception {
        screen.close();
        server.stop();
    }

    @Test
    public void followingAColumnWithAnExpiredSessionSignsOutWithTheServersMessage() {
        Bundle column = new Bundle();
        column.putString("action_tag", "c9");
        androidx.appcompat.app.RouteNavigator.open(6, "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", column);
        // The activity is built from the intent the route call started, so the c9 bundle reaches
        // it as it would in the app.
        screen = Robolectric.buildActivity(ColumnTopicDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ColumnTopicDetailsActivity activity = screen.get();
        // Seeing the served title shows that the detail reply was bound before the subscribe
        // click.
        MainLooperWait.idleUntil(() -> "Rates weekly".contentEquals(activity.getBinding().tvTitle.getText()));
        activity.getBinding().tvSubscribe.performClick();
        MainLooperWait.idleUntil(() -> ScreenRecorder.latestToast() != null);

        // This shows that the toast followed a follow request that reached the server.
        assertNotNull(server.request("/example-news-service/api/postSubscriptionNewsColumn"));
        assertEquals("Please log in again", ScreenRecorder.latestToast());
        assertFalse(UserSession.isLoggedIn());
    }
}
