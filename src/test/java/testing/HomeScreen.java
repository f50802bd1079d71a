package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.simpleRouter.SimpleRouter;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/** The app's start on its home screen, for a user who has seen the guide, and the screens that taps open. */
public final class HomeScreen {

    private HomeScreen() {
    }

    /** Starts the app on its home screen and taps the bottom tab at the position (0 market, 3 mine). */
    public static HomeActivity start(int tab) {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        MainLooperWait.idleUntil(() -> SimpleRouter.routes != null && SimpleRouter.routes.containsKey("SEARCH_FLASH_FRAGMENT"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().navView.getTabAt(tab).view.performClick();
        return home;
    }

    /** Starts the app, taps the bottom tab and returns its page once it is shown. */
    public static <T extends Fragment> T page(int tab, Class<T> type) {
        HomeActivity home = start(tab);
        MainLooperWait.idleUntil(() -> !find(home.getSupportFragmentManager(), type).isEmpty());
        return find(home.getSupportFragmentManager(), type).get(0);
    }

    /** Taps the view and opens the screen that the tap asked for. */
    public static <T extends Activity> T tap(View view, Class<T> screen) {
        view.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    /** The fragments of the type that the screen shows, nested ones included. */
    public static <T extends Fragment> List<T> find(FragmentManager manager, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) found.add(type.cast(fragment));
            found.addAll(find(fragment.getChildFragmentManager(), type));
        }
        return found;
    }
}
