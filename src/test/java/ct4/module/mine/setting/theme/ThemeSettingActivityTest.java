package ct4.module.mine.setting.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ct4.common.helper.ThemeHelper;
import app.module.mine.MineMainFragment;
import ct4.module.mine.setting.SettingActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.TestServer;

/** Mine → settings → theme: choosing dark ticks its row, saves it and switches the app to night mode. */
@RunWith(AppStartRunner.class)
public class ThemeSettingActivityTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void choosingDarkTicksItsRowAndSwitchesTheAppToNightMode() {
        SettingActivity settings = HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().settings, SettingActivity.class);
        // A tap within 500 ms of the last one, in any earlier test, is ignored.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        ThemeSettingActivity theme = HomeScreen.tap(settings.getBinding().theme, ThemeSettingActivity.class);
        assertFalse(ThemeHelper.INSTANCE.isDarkMode());

        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        theme.getBinding().llDark.performClick();

        assertTrue(ThemeHelper.INSTANCE.isDarkMode());
        assertNotNull(theme.getBinding().ivThemeDark.getDrawable());
        assertNull(theme.getBinding().ivThemeSys.getDrawable());
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
    }
}
