package ct4.module.news.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.MiscHelper;
import ct4.common.entity.news.FlashBean;
import ct4.common.share.ShareBean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import testing.AppStartRunner;

/** Sharing a flash: the flash is drawn to an image card, which goes to the system's share chooser through the app's file provider. */
@RunWith(AppStartRunner.class)
public class ShareHelperTest {

    @Test
    public void aFlashIsSharedAsAnImageCardThroughTheChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlashBean flash = new FlashBean("f1", "Gold climbs to a record", 1, 0, 0, 0, "", 1_700_000_000_000L, 0, "", null, null, null, null);

        ShareBean card = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ShareHelper.INSTANCE.flashShare(app, flash, continuation));
        MiscHelper.Companion.shareContent(app, card);

        assertTrue(new File(card.getImagePath()).length() > 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.app.ct4.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith(new File(card.getImagePath()).getName()));
    }
}
