package testing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;

import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/** The home screen as a returning user opens it (past the first-start guide), and the pages it shows. */
public final class HomeScreen {

    private HomeScreen() {
    }

    /** Opens the home screen and taps the bottom tab at the index (2 is News). */
    public static HomeActivity openTab(int index) {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().navView.getTabAt(index).view.performClick();
        return home;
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
