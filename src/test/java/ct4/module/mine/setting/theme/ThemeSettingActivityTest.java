/*
 * Checks two settings screens reached from the Mine page: the theme screen and the up/down color
 * screen. Each test taps into settings with HomeScreen.tap and resets the click debounce before
 * each tap it relies on. State is then read back from ThemeHelper, from the Robolectric
 * UiModeManager shadow, or from the rows' checkboxes. The color test saves back the color it
 * found, so the next test starts from the same color.
 */
package ct4.module.mine.setting.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ct4.common.helper.ThemeHelper;
import app.module.mine.MineMainFragment;
import app.module.mine.widget.NorleDexSettingView;
import app.module.mine.widget.NorleDexWidget;
import app.norledex.NorleDex;
import app.norledex.NorleDexManager;
import ct4.module.mine.setting.SettingActivity;
import ct4.module.mine.setting.updowncolorsetting.NorleDexSettingActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.TestServer;

/**
 * Mine → settings → theme: choosing dark ticks its row, saves it and switches the app to night mode; Mine → settings →
 * up/down colors: a tapped preset is the one row ticked.
 */
@RunWith(AppStartRunner.class)
public class ThemeSettingActivityTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        // Closes the home screen before the server stops.
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void choosingDarkTicksItsRowAndSwitchesTheAppToNightMode() {
        // Page 3 of the home screen holds the Mine fragment whose settings entry is tapped.
        SettingActivity settings = HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().settings, SettingActivity.class);
        // A tap within 500 ms of the last one, in any earlier test, is ignored.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        ThemeSettingActivity theme = HomeScreen.tap(settings.getBinding().theme, ThemeSettingActivity.class);
        // Dark mode is off before the tap, so the true read afterwards comes from the tap.
        assertFalse(ThemeHelper.INSTANCE.isDarkMode());

        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        theme.getBinding().llDark.performClick();

        assertTrue(ThemeHelper.INSTANCE.isDarkMode());
        // The tick is drawn as an image: the dark row gains a drawable and the system row has
        // none.
        assertNotNull(theme.getBinding().ivThemeDark.getDrawable());
        assertNull(theme.getBinding().ivThemeSys.getDrawable());
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // Night mode is applied to the whole app through UiModeManager and read back from its
        // shadow.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
    }

    @Test
    public void tappingAnUpDownColorPresetTicksItsRowAlone() {
        // Remembered so that it can be saved back at the end.
        NorleDex before = NorleDexManager.getCurrentColor();
        SettingActivity settings = HomeScreen.tap(HomeScreen.page(3, MineMainFragment.class).getBinding().settings, SettingActivity.class);
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        NorleDexSettingActivity colorsScreen = HomeScreen.tap(settings.getBinding().settingColorTheme, NorleDexSettingActivity.class);
        // Walks the content view: the first child's second child holds the presets, and the first
        // preset is the widget of color rows.
        ViewGroup presets = (ViewGroup) ((ViewGroup) ((ViewGroup) colorsScreen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        NorleDexWidget widget = (NorleDexWidget) presets.getChildAt(0);
        // Taps row 1 if row 0 is already ticked, otherwise row 0, so the tap always changes the
        // choice.
        int tapped = ((NorleDexSettingView) widget.getChildAt(0)).getBinding().checkbox.isSelected() ? 1 : 0;

        widget.getChildAt(tapped).performClick();

        // Each of the widget's first four rows must be ticked exactly when it is the tapped one.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == tapped, ((NorleDexSettingView) widget.getChildAt(i)).getBinding().checkbox.isSelected());
        }
        NorleDexManager.INSTANCE.saveColor(before);
    }
}
