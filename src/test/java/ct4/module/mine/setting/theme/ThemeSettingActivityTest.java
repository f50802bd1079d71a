package ct4.module.mine.setting.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ct4.common.helper.ThemeHelper;
import testing.AppStartRunner;

/** Choosing the dark theme in the theme settings ticks its row, saves it and switches the app to night mode. */
@RunWith(AppStartRunner.class)
public class ThemeSettingActivityTest {

    @Test
    public void choosingDarkTicksItsRowAndSwitchesTheAppToNightMode() {
        ThemeSettingActivity activity = Robolectric.buildActivity(ThemeSettingActivity.class).setup().get();
        assertFalse(ThemeHelper.INSTANCE.isDarkMode());

        // A tap within 500 ms of the last one, in any earlier test, is ignored.
        colors.ColorUtils2.INSTANCE.setLastClickTime(0L);
        activity.getBinding().llDark.performClick();

        assertTrue(ThemeHelper.INSTANCE.isDarkMode());
        assertNotNull(activity.getBinding().ivThemeDark.getDrawable());
        assertNull(activity.getBinding().ivThemeSys.getDrawable());
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
    }
}
