package ct4.module.news.flash.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ct4.lib.ui.widget.statelayout.StateLayout;
import testing.AppStartRunner;
import testing.LocalServer;

/** Opening a flash from the list: the detail screen fetches it by id and shows its text; a flash the server doesn't have shows the empty state. */
@RunWith(AppStartRunner.class)
public class FlashDetailsActivityTest {
    private final LocalServer local = new LocalServer();

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    private static FlashDetailsActivity open(String newsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashDetailsActivity.class).putExtra("flash_detail_id_key", newsId);
        return Robolectric.buildActivity(FlashDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void theFlashIsFetchedByIdAndItsTextShown() throws Exception {
        local.answer("{\"newsId\":\"f9\",\"newsTitle\":\"Gold climbs to a record\",\"newsType\":0,\"releasedDate\":1700000000000}");

        FlashDetailsActivity activity = open("f9");
        TextView content = activity.getBinding().getRoot().findViewById(ct4.module.news.R.id.tv_content);
        LocalServer.idleUntil(() -> content.getText().length() > 0);

        assertEquals("Gold climbs to a record", content.getText().toString());
        assertEquals("/news/flash/detail?newsId=f9", local.server.takeRequest().getPath());
    }

    @Test
    public void aFlashTheServerDoesntHaveShowsTheEmptyState() {
        local.answer(1, "1000404", "no such flash", null);

        FlashDetailsActivity activity = open("gone");
        StateLayout state = (StateLayout) activity.getBinding().nsvContent.getRoot().getParent();

        LocalServer.idleUntil(() -> state.getState() == 1);
    }
}
