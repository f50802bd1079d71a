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

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.config3.EnvConfig;
import ct4.module.mine.messageCenter.bean.MessageItem;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.MainLooperWait;

/** The message centre asks the master host for pages of notices and lists them newest first, older ones under one header. */
@RunWith(AppStartRunner.class)
public class MessageCenterActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final Queue<String> pages = new ConcurrentLinkedQueue<>();
    private final Queue<String> asked = new ConcurrentLinkedQueue<>();

    @Before
    public void pointTheMasterHostAtALocalServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String page = request.getPath().equals("/admin/notice/getV2NoticeList") ? pages.poll() : null;
                if (page == null) {
                    return new MockResponse().setResponseCode(404);
                }
                asked.add(request.getBody().readUtf8());
                return new MockResponse().setBody(page);
            }
        });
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
        pages.add("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"serviceType\":2,\"publishTime\":1000},"
                + "{\"id\":\"8\",\"title\":\"Maintenance tonight\",\"serviceType\":2,\"publishTime\":" + now + "}]}}");

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageListAdapter adapter = (MessageListAdapter) activity.getBinding().msgRv.getAdapter();
        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 3));

        assertTrue(asked.poll().contains("\"pageIndex\":1"));
        assertEquals("Maintenance tonight", ((MessageItem.NoticeListBean) adapter.getItems().get(0)).getTitle());
        assertTrue(adapter.getItems().get(1) instanceof MessageItem.Header);
        assertEquals("Old notice", ((MessageItem.NoticeListBean) adapter.getItems().get(2)).getTitle());
    }

    @Test
    public void theNextPageIsAskedForAndItsOlderNoticesJoinTheHeaderAlreadyShown() throws Exception {
        pages.add("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":1,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"7\",\"title\":\"Old notice\",\"publishTime\":2000}]}}");
        pages.add("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":2,\"pageSize\":1,\"totalCount\":2,"
                + "\"pageDatas\":[{\"id\":\"6\",\"title\":\"Older notice\",\"publishTime\":1000}]}}");
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageListAdapter adapter = (MessageListAdapter) activity.getBinding().msgRv.getAdapter();
        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 2));

        activity.getPresenter().getHistoryMsg(false);

        assertTrue(MainLooperWait.until(() -> adapter.getItemCount() == 3));
        asked.poll();
        assertTrue(asked.poll().contains("\"pageIndex\":2"));
        assertTrue(adapter.getItems().get(0) instanceof MessageItem.Header);
        assertEquals("Older notice", ((MessageItem.NoticeListBean) adapter.getItems().get(2)).getTitle());
    }
}
