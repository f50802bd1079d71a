/*
 * Robolectric tests of the message centre against a test server whose notice replies carry a full
 * response envelope. The first serves an old notice and one stamped now, and expects the recent
 * one on top, then one header row with the "earlier" text, then the old one, and a row click to
 * open the detail screen. The second loads a page of one notice and then a second page, whose
 * older notice must join the header already shown. The third refuses the first page and expects
 * the next load to ask for page 1 again.
 */
package ct4.module.mine.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.module.mine.R;
import app.module.mine.MineMainFragment;
import ct4.module.mine.databinding.MineItemMessageCenterBinding;
import ct4.module.mine.databinding.MineItemMessageCenterHeaderBinding;
import ct4.module.mine.messageCenter.detail.MessageDetailActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** The message centre lists pages of notices newest first, older ones under one header, and a row opens its notice. */
@RunWith(AppStartRunner.class)
public class MessageCenterActivityTest {
    private static final String NOTICES = "/admin/notice/getV2NoticeList";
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
    public void mineMessagesListsTheNoticesNewestFirstAndARowOpensItsNotice() {
        // The old notice comes first in the reply, so the expected order shows the screen reorders
        // them; a publishTime of now keeps notice 8 out of the earlier group, while 1000 places
        // notice 7 in it.
        server.reply(NOTICES, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"serviceType\":2,\"publishTime\":1000},"
                + "{\"id\":\"8\",\"title\":\"Your deposit arrived\",\"serviceType\":1,\"publishTime\":" + System.currentTimeMillis() + "}]}}");

        MessageCenterActivity center = HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().message, MessageCenterActivity.class);
        RecyclerView rows = center.getBinding().msgRv;
        // Three children: the new notice, the header and the old notice.
        MainLooperWait.idleUntil(() -> rows.getChildCount() == 3);

        // The page number travels in the JSON request body, not the URL.
        assertTrue(server.body(NOTICES).contains("\"pageIndex\":1"));
        assertEquals("Your deposit arrived", MineItemMessageCenterBinding.bind(rows.getChildAt(0)).title.getText().toString());
        assertEquals(earlier(), MineItemMessageCenterHeaderBinding.bind(rows.getChildAt(1)).tvHeader.getText().toString());
        assertEquals("Old notice", MineItemMessageCenterBinding.bind(rows.getChildAt(2)).title.getText().toString());

        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The string id "8" reaches the detail screen as the long 8, and serviceType 1 as the type
        // extra.
        assertEquals(8L, opened.getLongExtra("common_id_key", 0));
        assertEquals(1, opened.getIntExtra("common_type_key", 0));
    }

    @Test
    public void theNextPageIsAskedForAndItsOlderNoticesJoinTheHeaderAlreadyShown() {
        // A page size of 1 with a total count of 2 leaves a second page to load.
        server.reply(NOTICES, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":1,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"publishTime\":2000}]}}");
        MessageCenterActivity center = HomeScreen.open(MessageCenterActivity.class, null);
        RecyclerView rows = center.getBinding().msgRv;
        // Two children: the header and notice 7, whose publishTime of 2000 puts it in the earlier
        // group.
        MainLooperWait.idleUntil(() -> rows.getChildCount() == 2);

        // The reply is replaced before the load, so the next request gets page 2.
        server.reply(NOTICES, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":2,\"pageSize\":1,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"6\",\"title\":\"Older notice\",\"publishTime\":1000}]}}");
        center.getBinding().refresh.autoLoadMore();

        // Three children means the older notice joined the existing group; a second header would
        // make four.
        MainLooperWait.idleUntil(() -> rows.getChildCount() == 3);
        assertTrue(server.body(NOTICES).contains("\"pageIndex\":2"));
        assertEquals(earlier(), MineItemMessageCenterHeaderBinding.bind(rows.getChildAt(0)).tvHeader.getText().toString());
        assertEquals("Older notice", MineItemMessageCenterBinding.bind(rows.getChildAt(2)).title.getText().toString());
    }

    @Test
    public void aFirstPageTheServerRefusedIsAskedForAgainByTheNextLoad() {
        // A non-zero code refuses the page, so no rows are added.
        server.reply(NOTICES, "{\"code\":1,\"subCode\":\"2000001\",\"message\":\"Busy\"}");
        MessageCenterActivity center = HomeScreen.open(MessageCenterActivity.class, null);
        // Waits until the refused request has gone out before swapping in the good reply.
        MainLooperWait.idleUntil(() -> server.requests(NOTICES).size() == 1);

        server.reply(NOTICES, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":1,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"publishTime\":2000}]}}");
        center.getBinding().refresh.autoLoadMore();
        RecyclerView rows = center.getBinding().msgRv;
        MainLooperWait.idleUntil(() -> rows.getChildCount() == 2);
        // Page 1 is asked again rather than page 2, since the refused page was never counted as
        // loaded.
        assertTrue(server.body(NOTICES).contains("\"pageIndex\":1"));
        assertEquals("Old notice", MineItemMessageCenterBinding.bind(rows.getChildAt(1)).title.getText().toString());
    }

    /**
     * The header text is read from the app's resources, so the check follows whatever string the
     * app shows.
     */
    private static String earlier() {
        return RuntimeEnvironment.getApplication().getString(R.string.mine_earlier);
    }
}
