package app.module.news.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ct4.module.news.common.bean.flash.TagsTabBean;
import testing.AppStartRunner;
import testing.LocalServer;
import testing.ScreenRecorder;

/** The flash filter's tags: on a first visit the server's default tags become the saved filter; when the server refuses the tags the kept ones show. */
@RunWith(AppStartRunner.class)
public class FlashPresenterTest {
    private static final String TAGS = "[{\"categoryId\":\"1\",\"categoryName\":\"Region\",\"tagList\":["
            + "{\"tagId\":\"3\",\"tagName\":\"US\",\"defaultStatus\":1},{\"tagId\":\"7\",\"tagName\":\"EU\",\"defaultStatus\":0}]}]";

    private final LocalServer local = new LocalServer();
    private final List<Object> shown = new ArrayList<>();
    private final FlashView screen = ScreenRecorder.of(FlashView.class, shown);
    private final FlashPresenter presenter = new FlashPresenter();

    @Before
    public void startServerAndAttachTheList() throws Exception {
        local.start();
        FlashFilter.INSTANCE.readFlashFilter = new filter.FlashFilter();
        presenter.setViewRef(new WeakReference<>(screen));
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    @SuppressWarnings("unchecked")
    private List<TagsTabBean> tabs() {
        LocalServer.idleUntil(() -> !shown.isEmpty());
        return (List<TagsTabBean>) shown.remove(0);
    }

    @Test
    public void onAFirstVisitTheDefaultTagsAreChosenAndSaved() {
        local.answer(TAGS);

        presenter.getAINewsTagList();
        List<TagsTabBean> tabs = tabs();

        assertEquals(List.of("-1", "3", "7"), List.of(tabs.get(0).getTag().getTagId(), tabs.get(1).getTag().getTagId(), tabs.get(2).getTag().getTagId()));
        assertFalse(tabs.get(0).isSelect());
        assertTrue(tabs.get(1).isSelect());
        assertFalse(tabs.get(2).isSelect());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE).getString("FLASH_FILTER", "");
        assertTrue(saved, saved.contains("\"tags\":[\"3\"]"));
    }

    @Test
    public void whenTheServerRefusesTheTagsTheKeptOnesShow() {
        local.answer(TAGS);
        presenter.getAINewsTagList();
        tabs();
        local.answer(1, "1000500", "busy", null);

        presenter.getAINewsTagList();

        assertEquals(3, tabs().size());
    }
}
