package testing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/**
 * The home screen as a returning user opens it (past the first-start guide), the pages it shows, and
 * the screens a test opens, which {@link #closeAll()} closes so that the app tracks none of them afterwards.
 */
public final class HomeScreen {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private HomeScreen() {
    }

    /** Opens the home screen and taps the bottom tab at the index (2 is News). */
    public static HomeActivity openTab(int index) {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        HomeActivity home = open(HomeActivity.class, null);
        home.getBinding().navView.getTabAt(index).view.performClick();
        return home;
    }

    /** Opens the screen as the intent the app started asks. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Closes the screens opened here, the last first. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    /** The first page of the class that the screen shows, at any depth, or null. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
