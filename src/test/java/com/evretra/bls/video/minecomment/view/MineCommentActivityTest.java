package com.evretra.bls.video.minecomment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evretra.bls.video.minecomment.entity.MineCommentBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Queue;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.NewsHosts;
import user.UserSession;

/** "My comments" asks for the signed-in user's first page of comments and lists them with the videos they were left on. */
@RunWith(AppStartRunner.class)
public class MineCommentActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void signInAndStart() throws Exception {
        PreferenceStore.putInt(321, "SP_NAME_LOGIN", "user_id");
        UserSession.userInfo = UserSession.loadUserInfo();
        server.start();
        NewsHosts.pointAt(server);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theUsersCommentsAreListed() throws Exception {
        Queue<RecordedRequest> answered = NewsHosts.serve(server, "/example-media-service/api/getMyCommentList", "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,\"pageDatas\":["
                + "{\"id\":\"c1\",\"comment\":\"Clear explanation\",\"commentTime\":1718000000000,\"video\":{\"videoId\":5,\"videoName\":\"Rates outlook\"}},"
                + "{\"id\":\"c2\",\"comment\":\"Thanks\",\"commentTime\":1717000000000,\"reply\":{\"commentContent\":\"First\",\"userName\":\"Ann\"},"
                + "\"video\":{\"videoId\":6,\"videoName\":\"Gold weekly\"}}]}");

        MineCommentActivity activity = Robolectric.buildActivity(MineCommentActivity.class).setup().get();

        assertTrue(MainLooperWait.until(() -> activity.listView.getAdapter().items.size() == 2));
        RecordedRequest request = answered.poll();
        assertEquals("321", request.getRequestUrl().queryParameter("userId"));
        assertEquals("Clear explanation", ((MineCommentBean) activity.listView.getAdapter().items.get(0)).getComment());
    }
}
