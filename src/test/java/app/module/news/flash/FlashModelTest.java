package app.module.news.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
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

import ct4.common.entity.news.FlashBean;
import ct4.module.news.flash.paging.FlashPagingSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import testing.AppStartRunner;
import testing.LocalServer;

/** The news-flash list: it asks for the flashes of the chosen filter and shows them newest first; a failed load is an error that keeps the list. */
@RunWith(AppStartRunner.class)
public class FlashModelTest {
    private final LocalServer local = new LocalServer();
    private final FlashModel model = new FlashModel();
    private final PagingState<Integer, FlashBean> state =
            new PagingState<>(Collections.emptyList(), null, new PagingConfig(20, 10, 20));

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    private RemoteMediator.MediatorResult refresh(filter.FlashFilter filter) throws InterruptedException {
        FlashFilter.INSTANCE.readFlashFilter = filter;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.load(LoadType.REFRESH, state, continuation));
    }

    private List<String> shownTitles() throws InterruptedException {
        PagingSource.LoadResult<Integer, FlashBean> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FlashPagingSource().load(new PagingSource.LoadParams.Refresh<Integer>(null, 20), continuation));
        List<String> titles = new ArrayList<>();
        for (FlashBean bean : ((PagingSource.LoadResult.Page<Integer, FlashBean>) result).getData()) {
            titles.add(bean.getNewsTitle());
        }
        return titles;
    }

    private static final String PAGE = "{\"pageDatas\":["
            + "{\"newsId\":\"f1\",\"newsTitle\":\"Gold up\",\"releasedDate\":1700000000000},"
            + "{\"newsId\":\"f2\",\"newsTitle\":\"Payrolls beat\",\"releasedDate\":1700000500000}]}";

    @Test
    public void theChosenTagsAndImportantOnlyAreAskedAndTheFlashesShowNewestFirst() throws Exception {
        local.answer(PAGE);

        refresh(new filter.FlashFilter(1, 1, new LinkedHashSet<>(List.of("3", "7"))));

        assertEquals(List.of("Payrolls beat", "Gold up"), shownTitles());
        String path = local.server.takeRequest().getPath();
        assertTrue(path, path.startsWith("/news/flash/page?") && path.contains("&tagIds=3%2C7&important=1&includeCalendar=1"));
    }

    @Test
    public void withNoTagChosenEveryTagIsAsked() throws Exception {
        local.answer(PAGE);

        refresh(new filter.FlashFilter());

        assertTrue(local.server.takeRequest().getPath().contains("&tagIds=-1&important=0"));
    }

    @Test
    public void aFailedLoadIsAnErrorAndKeepsTheShownFlashes() throws Exception {
        local.answer(PAGE);
        refresh(new filter.FlashFilter());
        local.server.enqueue(new MockResponse().setResponseCode(502));

        assertTrue(refresh(new filter.FlashFilter()) instanceof RemoteMediator.MediatorResult.Error);
        assertEquals(List.of("Payrolls beat", "Gold up"), shownTitles());
    }
}
