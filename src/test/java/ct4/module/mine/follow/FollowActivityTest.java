/*
 * Two Robolectric tests open the follow screen from the Mine page against a local test server that
 * answers every follow request with a page of two empty items. The first checks that the two tabs
 * each make one request, with types 1 and 2. The second saves a signed-in user before opening the
 * screen and checks that every request carries that user's id.
 */
package ct4.module.mine.follow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.gson.Gson;

import app.module.mine.MineMainFragment;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** Mine → follow asks for the followed topics on its first tab and the followed writers on its second. */
@RunWith(AppStartRunner.class)
public class FollowActivityTest {
    private static final String FOLLOWS = "/fastbull-news-service/api/getMyFollowColumn";
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void theTopicAndWriterTabsAskForTheirOwnLists() {
        // Two empty objects are enough, since only the outgoing requests are checked.
        server.replyData(FOLLOWS, "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,\"pageDatas\":[{},{}]}");
        HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().viewFollow, FollowActivity.class);
        // Waits for one request from each tab before reading them.
        MainLooperWait.idleUntil(() -> server.requests(FOLLOWS).size() == 2);

        List<String> types = new ArrayList<>();
        for (RecordedRequest request : server.requests(FOLLOWS)) {
            types.add(request.getRequestUrl().queryParameter("type"));
        }
        // The tabs may ask in either order, so the types are sorted before the comparison.
        types.sort(null);
        assertEquals(List.of("1", "2"), types);
    }

    @Test
    public void theFollowsOfTheSignedInUserAreAskedFor() {
        // Saved before the tap, so both tab requests carry userId 77.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"userId\":77,\"token\":\"tk\"}", UserBean.class));
        server.replyData(FOLLOWS, "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,\"pageDatas\":[{},{}]}");
        HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().viewFollow, FollowActivity.class);
        MainLooperWait.idleUntil(() -> server.requests(FOLLOWS).size() == 2);

        for (RecordedRequest request : server.requests(FOLLOWS)) {
            assertEquals("77", request.getRequestUrl().queryParameter("userId"));
        }
    }
}
