package ct4.module.mine.follow.followlistfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ct4.common.entity.trading.FollowBean;
import ct4.common.param.BeeMarketsControllerParam;
import testing.AppStartRunner;
import testing.LocalServer;
import testing.ScreenRecorder;

/** My followed columns: the list asks for the user's follows and gets the served columns; a refused request shows the server's message and hands on nothing. */
@RunWith(AppStartRunner.class)
public class FollowPresenterTest {
    private final LocalServer local = new LocalServer();
    private final List<Object> shown = new ArrayList<>();
    private final FollowListView screen = ScreenRecorder.of(FollowListView.class, shown);
    private final FollowPresenter presenter = new FollowPresenter();

    @Before
    public void startServerAndAttachTheList() throws Exception {
        local.start();
        presenter.setViewRef(new WeakReference<>(screen));
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    @Test
    public void theFollowedColumnsOfTheUserReachTheList() throws Exception {
        local.answer("{\"pageDatas\":[{\"id\":\"c1\",\"columnName\":\"Macro desk\"},{\"id\":\"c2\",\"columnName\":\"FX notes\"}],\"pageIndex\":1,\"pageSize\":20,\"totalCount\":2}");

        presenter.getMyFollowColumn(new BeeMarketsControllerParam(1, 20, "1", "42"));
        LocalServer.idleUntil(() -> !shown.isEmpty());

        FollowBean bean = (FollowBean) shown.get(0);
        assertEquals("FX notes", bean.getPageDatas().get(1).getColumnName());
        assertEquals("/fastbull-news-service/api/getMyFollowColumn?pageIndex=1&pageSize=20&type=1&userId=42",
                local.server.takeRequest().getPath());
    }

    @Test
    public void aRefusedRequestShowsTheServerMessageAndHandsOnNothing() {
        local.answer(1, "1000501", "Please sign in", null);

        presenter.getMyFollowColumn(new BeeMarketsControllerParam(1, 20, "1", "42"));
        LocalServer.idleUntil(() -> "Please sign in".equals(ScreenRecorder.latestToast()));

        assertTrue(shown.isEmpty());
    }
}
