package ct4.lib.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config3.EnvConfig;
import ct4.module.news.main.details.normal.NewsDetailsActivity;
import testing.AppStartRunner;
import testing.LocalServer;

/** Sharing a news item: the article's share action opens the share menu, whose copy-link puts the article's page link on the clipboard and closes the menu. */
@RunWith(AppStartRunner.class)
public class ShareMenuDialogTest {
    private final LocalServer local = new LocalServer();

    @Before
    public void startServer() throws Exception {
        local.start();
    }

    @After
    public void stopServer() throws Exception {
        local.stop();
    }

    @Test
    public void copyLinkPutsTheArticlePageLinkOnTheClipboard() {
        local.answer("{\"newsId\":\"s1\",\"title\":\"Rates held\",\"content\":\"<p>The bank held rates.</p>\"}");
        Context app = RuntimeEnvironment.getApplication();
        NewsDetailsActivity activity = org.robolectric.Robolectric.buildActivity(NewsDetailsActivity.class,
                new android.content.Intent(app, NewsDetailsActivity.class).putExtra("common_id_key", "s1")).setup().get();
        View share = activity.getBinding().toolbar.findViewById(ct4.lib.ui.R.id.tv_right);
        LocalServer.idleUntil(() -> share.getVisibility() == View.VISIBLE);

        share.performClick();
        ShareMenuDialog menu = (ShareMenuDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(ct4.lib.ui.R.id.iv_copy_link).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(EnvConfig.getCurrentEnvData().getFbH5Host() + "/news-detail/s1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(menu.isShowing());
    }
}
