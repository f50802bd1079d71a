package ct4.module.news.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.paging.LoadType;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ct4.module.news.common.bean.news.MixNewsBean;
import ct4.module.news.main.paging.NewsPagingSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.LocalServer;

/** The news feed: a refresh stores the served page, which the feed list reads back; an empty page ends it and a failure keeps what is stored. */
@RunWith(AppStartRunner.class)
public class NewsModelTest {
    private final LocalServer local = new LocalServer();
    private final NewsModel model = new NewsModel();
    private final PagingState<Integer, MixNewsBean> state =
            new PagingState<>(Collections.emptyList(), null, new PagingConfig(20, 10, 20));

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    private RemoteMediator.MediatorResult load(LoadType type) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.load(type, state, continuation));
    }

    private List<String> feedTitles() throws InterruptedException {
        PagingSource.LoadResult<Integer, MixNewsBean> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NewsPagingSource().load(new PagingSource.LoadParams.Refresh<Integer>(null, 20), continuation));
        List<String> titles = new ArrayList<>();
        for (MixNewsBean bean : ((PagingSource.LoadResult.Page<Integer, MixNewsBean>) result).getData()) {
            titles.add(bean.getTitle());
        }
        return titles;
    }

    private static String page(String... idsAndTitles) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < idsAndTitles.length; i += 2) {
            if (items.length() > 0) items.append(',');
            items.append("{\"newsId\":\"").append(idsAndTitles[i]).append("\",\"title\":\"").append(idsAndTitles[i + 1])
                    .append("\",\"pubTime\":").append(1_700_000_000_000L - i).append(",\"tradeStatus\":0,\"successStatus\":0,\"point\":0}");
        }
        return "{\"pageDatas\":[" + items + "],\"pageSize\":20,\"timestamp\":0}";
    }

    @Test
    public void aRefreshStoresTheServedHeadlinesAndTheFeedShowsThemInOrder() throws Exception {
        local.answer(page("n2", "Rates held", "n1", "Oil climbs"));

        RemoteMediator.MediatorResult result = load(LoadType.REFRESH);

        assertFalse(((RemoteMediator.MediatorResult.Success) result).getEndOfPaginationReached());
        assertEquals(List.of("Rates held", "Oil climbs"), feedTitles());
        RecordedRequest request = local.server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/news/page", request.getPath());
    }

    @Test
    public void theNextPageIsAskedFromTheTimeOfTheLastPageAndAnEmptyPageEndsTheFeed() throws Exception {
        local.answer(page("n2", "Rates held"));
        local.answer(page());
        load(LoadType.REFRESH);

        RemoteMediator.MediatorResult result = load(LoadType.APPEND);

        assertTrue(((RemoteMediator.MediatorResult.Success) result).getEndOfPaginationReached());
        assertEquals(List.of("Rates held"), feedTitles());
        local.server.takeRequest();
        assertTrue(local.server.takeRequest().getBody().readUtf8().contains("\"timestamp\":1700000000000"));
    }

    @Test
    public void aFailedRefreshIsAnErrorAndKeepsTheStoredHeadlines() throws Exception {
        local.answer(page("n1", "Oil climbs"));
        load(LoadType.REFRESH);
        local.server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(500));

        RemoteMediator.MediatorResult result = load(LoadType.REFRESH);

        assertTrue(result instanceof RemoteMediator.MediatorResult.Error);
        assertEquals(List.of("Oil climbs"), feedTitles());
    }
}
