package ct4.module.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.simpleRouter.SimpleRouter;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;
import testing.AppStartRunner;

/** The first start shows the quote-style guide; confirming it keeps the style, ends the first use and opens home. */
@RunWith(AppStartRunner.class)
public class GuideTest {

    @Before
    public void routeFromThisApplication() {
        // The startup initializers run once per test JVM, so the router would keep the first test's application.
        SimpleRouter.Holder.instance.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theFirstStartGoesThroughTheGuideToHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(home.get().isFinishing());
        Intent guideIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        NewGuideActivity guide = Robolectric.buildActivity(NewGuideActivity.class, guideIntent).setup().get();
        guide.getBinding().layoutFocus.performClick();
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        guide.getBinding().btnConfirm.performClick();

        assertTrue(guide.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceStore.getBoolean("FIRST_USE_APP_KEY", true));
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", 0));
    }
}
