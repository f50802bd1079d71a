/*
 * Checks that SimpleRouter opens screens by route key. It swaps the router's static route table
 * for one with one activity key and one fragment key, then restores the app's table after each
 * test. An activity key is expected to start its activity in a new task with the given extras. A
 * fragment key is expected to build a new fragment each time. Unknown keys and keys of the wrong
 * kind are expected to give null or a toast.
 */
package app.common.simpleRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Screens are opened by their route key: activities as new tasks, fragments as new instances. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleRouterTest {
    public static class TargetActivity extends Activity {
    }

    public static class TargetFragment extends Fragment {
    }

    private Application app;
    private SimpleRouter router;
    private HashMap<String, RouteInfo> appRoutes;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        router = SimpleRouter.getInstance();
        // The router is a shared instance. Pointing it at the Robolectric application lets that
        // application's shadow record the activities it starts.
        router.context = app;
        // The app's table is kept here, so the @After method can put it back and other tests still
        // see the real routes.
        appRoutes = SimpleRouter.routes;
        SimpleRouter.routes = new HashMap<>();
        SimpleRouter.routes.put("TARGET_ACTIVITY", new RouteInfo(TargetActivity.class, 0, false));
        SimpleRouter.routes.put("TARGET_FRAGMENT", new RouteInfo(TargetFragment.class, 1, false));
    }

    @After
    public void restoreTheAppsRoutes() {
        SimpleRouter.routes = appRoutes;
    }

    @Test
    public void opensTheActivityOfTheKeyInANewTaskWithItsArguments() {
        Bundle params = new Bundle();
        params.putString("symbol", "EURUSD");
        router.openActivity("TARGET_ACTIVITY", params);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        // The activity is started from the application context rather than an activity, so it
        // needs the new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("EURUSD", started.getStringExtra("symbol"));
    }

    @Test
    public void anUnknownKeyOrAFragmentKeyOpensNothingAndSaysSo() {
        router.openActivity("NO_SUCH_SCREEN");
        router.openActivity("TARGET_FRAGMENT");

        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        // There is one toast for each failed call: one for the unknown key and one for the
        // fragment key passed to openActivity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(router.buildActivityIntent("TARGET_FRAGMENT", null));
    }

    @Test
    public void buildsAFreshFragmentWithTheArgumentsOnlyForFragmentKeys() {
        Bundle params = new Bundle();
        params.putInt("tab", 2);
        Fragment first = router.buildFragment("TARGET_FRAGMENT", params);
        Fragment second = router.buildFragment("TARGET_FRAGMENT", null);

        assertTrue(first instanceof TargetFragment);
        assertEquals(2, first.getArguments().getInt("tab"));
        assertNotNull(second);
        // Each call builds a new instance. When params is null, the arguments are left unset
        // rather than set to an empty bundle.
        assertTrue(first != second);
        assertNull(second.getArguments());
        // A key of the activity kind gives no fragment, just as a fragment key gives no intent.
        assertNull(router.buildFragment("TARGET_ACTIVITY", null));
    }
}
