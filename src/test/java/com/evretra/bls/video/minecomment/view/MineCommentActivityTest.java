/*
 * Signs a user in through stored preferences, opens "My comments" through the router, and checks
 * the request it makes and the rows it shows. Setup saves the static session user, stores user id
 * 321 in the login preferences and reloads the session from them. Teardown closes every screen
 * opened through open and puts the saved user back, so later tests see the earlier session. texts
 * flattens all the text of a row into one string for containment checks.
 */
package com.evretra.bls.video.minecomment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.simpleRouter.SimpleRouter;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;
import user.UserSession;
import usermodel.SessionUserInfo;

/** "My comments" asks for the signed-in user's first page of comments and lists them with the videos they were left on. */
@RunWith(AppStartRunner.class)
public class MineCommentActivityTest {
    private final TestServer server = new TestServer();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private SessionUserInfo userBefore;

    @Before
    public void signInAndStart() throws Exception {
        // UserSession.userInfo is static, so it is kept here and restored in teardown.
        userBefore = UserSession.userInfo;
        // Id 321 goes into the login preferences, and the session user is then reloaded. The
        // comment request below must carry that id as userId.
        PreferenceStore.putInt(321, "SP_NAME_LOGIN", "user_id");
        UserSession.userInfo = UserSession.loadUserInfo();
        server.start();
    }

    @After
    public void stop() throws Exception {
        screens.forEach(ActivityController::close);
        server.stop();
        UserSession.userInfo = userBefore;
    }

    /** Starts the screen as the system does and closes it after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, as a launch by the system
        // does.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Walks the view tree depth first, appending each TextView's text and a '|'. A view that is
     * not a ViewGroup fails the loop test at once, which ends the recursion. A row showing "Clear
     * explanation" and "Rates outlook" yields "Clear explanation|Rates outlook|" in child order.
     */
    private static void texts(View view, StringBuilder shown) {
        if (view instanceof TextView) {
            shown.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    @Test
    public void theUsersCommentsAreListed() {
        server.replyNews("/example-media-service/api/getMyCommentList", "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,\"pageDatas\":["
                + "{\"id\":\"c1\",\"comment\":\"Clear explanation\",\"commentTime\":1718000000000,\"video\":{\"videoId\":5,\"videoName\":\"Rates outlook\"}},"
                + "{\"id\":\"c2\",\"comment\":\"Thanks\",\"commentTime\":1717000000000,\"reply\":{\"commentContent\":\"First\",\"userName\":\"Ann\"},"
                + "\"video\":{\"videoId\":6,\"videoName\":\"Gold weekly\"}}]}");
        // Opening waits until the router has the "mine_comment" route registered.
        MainLooperWait.idleUntil(() -> SimpleRouter.routes.containsKey("mine_comment"));
        SimpleRouter.open("mine_comment", null);
        // The router starts the screen through the application; the recorded Intent is then run
        // through open.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MineCommentActivity activity = open(MineCommentActivity.class, started);

        RecyclerView list = activity.listView.getRecyclerView();
        MainLooperWait.idleUntil(() -> list.getChildCount() == 2);
        // The request must carry the signed-in user's id, 321.
        assertEquals("321", server.request("/example-media-service/api/getMyCommentList").getRequestUrl().queryParameter("userId"));
        StringBuilder first = new StringBuilder();
        texts(list.getChildAt(0), first);
        // The first row shows both its comment text and the name of the video it was left on.
        assertTrue(first.toString(), first.toString().contains("Clear explanation") && first.toString().contains("Rates outlook"));
    }
}
