package ct4.module.mine.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config3.EnvConfig;
import ct4.module.mine.messageCenter.bean.MessageItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.MainLooperWait;

/** The message centre asks the master host for the first page of notices and lists them newest first, older ones under a header. */
@RunWith(AppStartRunner.class)
public class MessageCenterActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheMasterHostAtALocalServer() throws Exception {
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MASTER", server.url("/").toString()).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNoticesAreListedNewestFirstWithOlderOnesUnderAHeader() throws Exception {
        long now = System.currentTimeMillis();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"serviceType\":2,\"publishTime\":1000},"
                + "{\"id\":\"8\",\"title\":\"Maintenance tonight\",\"serviceType\":2,\"publishTime\":" + now + "}]}}"));

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageListAdapter adapter = (MessageListAdapter) activity.getBinding().msgRv.getAdapter();
        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 3));

        RecordedRequest request = server.takeRequest();
        assertEquals("/admin/notice/getV2NoticeList", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"pageIndex\":1"));
        assertEquals("Maintenance tonight", ((MessageItem.NoticeListBean) adapter.getItems().get(0)).getTitle());
        assertTrue(adapter.getItems().get(1) instanceof MessageItem.Header);
        assertEquals("Old notice", ((MessageItem.NoticeListBean) adapter.getItems().get(2)).getTitle());
    }
}
