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
import org.robolectric.android.controller.ActivityController;

import app.common.simpleRouter.SimpleRouter;
import ct4.common.user.TradeAccountHelper;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/**
 * The app's start on its home screen, for a user who has seen the guide and linked no trade account,
 * and the screens that taps open.
 */
public final class HomeScreen {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HomeScreen() {
    }

    /** Starts the app on its home screen and taps the bottom tab at the position (0 market, 3 mine). */
    public static HomeActivity start(int tab) {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        // The account cache is static: an account that an earlier test linked stays in it.
        TradeAccountHelper.INSTANCE.saveAccountInfo(null);
        MainLooperWait.idleUntil(() -> SimpleRouter.routes != null && SimpleRouter.routes.containsKey("SEARCH_FLASH_FRAGMENT"));
        HomeActivity home = open(HomeActivity.class, null);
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
        return open(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the screen with the intent that asked for it, until {@link #close()}. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(0, controller);
        return controller.get();
    }

    /** Closes every screen opened here, newest first, so that none of them still listens to the app's events. */
    public static void close() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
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
