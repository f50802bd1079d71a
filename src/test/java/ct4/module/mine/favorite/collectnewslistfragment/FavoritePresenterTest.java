package ct4.module.mine.favorite.collectnewslistfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ct4.common.entity.trading.FavoriteBean;
import ct4.common.param.BeeMarketsControllerParam;
import okhttp3.mockwebserver.MockResponse;
import testing.AppStartRunner;
import testing.LocalServer;
import testing.ScreenRecorder;

/** My favourite news: the list asks for the user's favourites and gets the served articles; an answer that is no list shows an error and hands on nothing. */
@RunWith(AppStartRunner.class)
public class FavoritePresenterTest {
    private final LocalServer local = new LocalServer();
    private final List<Object> shown = new ArrayList<>();
    private final FavoriteView screen = ScreenRecorder.of(FavoriteView.class, shown);
    private final FavoritePresenter presenter = new FavoritePresenter();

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
    public void theFavouriteArticlesOfTheUserReachTheList() throws Exception {
        local.answer("{\"pageDatas\":[{\"newsId\":\"n7\",\"title\":\"Rates held\"}],\"pageIndex\":1,\"pageSize\":20,\"totalCount\":1}");

        presenter.getMyFavoritesNews(new BeeMarketsControllerParam(1, 20, "1", "42"));
        LocalServer.idleUntil(() -> !shown.isEmpty());

        FavoriteBean bean = (FavoriteBean) shown.get(0);
        assertEquals("n7", bean.getPageDatas().get(0).getNewsId());
        assertEquals("Rates held", bean.getPageDatas().get(0).getTitle());
        assertEquals("/fastbull-news-service/api/getMyFavoritesNews?pageIndex=1&pageSize=20&type=1&userId=42",
                local.server.takeRequest().getPath());
    }

    @Test
    public void anAnswerThatIsNoListShowsAnErrorAndHandsOnNothing() {
        local.server.enqueue(new MockResponse().setBody("not json"));

        presenter.getMyFavoritesNews(new BeeMarketsControllerParam(1, 20, "1", "42"));
        LocalServer.idleUntil(() -> ScreenRecorder.latestToast() != null);

        assertTrue(shown.isEmpty());
    }
}
