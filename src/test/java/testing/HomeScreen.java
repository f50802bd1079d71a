package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config3.EnvConfig;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.common.user.UserSession;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/**
 * The app started by a user whom the login screen logged in on an earlier run: the session it
 * stored, the home screen, its tabs, and the screens the app starts from there.
 */
public final class HomeScreen {
    /** Positions of the bottom tabs. */
    public static final int TRADING = 1, MINE = 3;

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HomeScreen() {
    }

    /**
     * Stores the session as the login screen does when the server accepts the user, on an app
     * whose first-start guide the user has passed.
     */
    public static void loggedIn() {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        PreferenceStore.putString("key_user_info_" + EnvConfig.INSTANCE.getCurrentEnv(),
                "{\"token\":\"tok-1\",\"userId\":42,\"loginMethod\":1,\"specialType\":0,"
                        + "\"userInfo\":{\"firstName\":\"Ann\",\"regionCode\":\"44\"}}");
        UserSession.currentUser = null;
    }

    /** Starts the app's home screen, which loads the user's trade accounts and picks one. */
    public static HomeActivity start() {
        return open(Robolectric.buildActivity(HomeActivity.class));
    }

    private static <T extends Activity> T open(ActivityController<T> screen) {
        OPENED.add(screen);
        return screen.setup().get();
    }

    /** Taps the bottom tab at the position. */
    public static void tapTab(HomeActivity home, int position) {
        home.getBinding().navView.getTabAt(position).view.performClick();
        MainLooperWait.idleUntil(() -> home.getBinding().fragmentContainer.getCurrentItem() == position);
    }

    /** The first fragment of the type shown anywhere in the activity, waiting for it to appear. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        MainLooperWait.idleUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list's row at the position, scrolled into view as a user would, once it is laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        MainLooperWait.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        MainLooperWait.idleUntil(() -> (row[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return row[0];
    }

    /** The binding of the row at the position of a list of the app's binding adapters. */
    @SuppressWarnings("unchecked")
    public static <B> B rowBinding(RecyclerView list, int position) {
        return (B) ((BindingQuickAdapter.BindingViewHolder<?>) row(list, position)).getBinding();
    }

    /** The intent of the next activity the app starts of the type, waiting for the start. */
    public static Intent startedIntent(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        MainLooperWait.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /** Builds the next activity the app starts of the type, as the system would. */
    public static <T extends Activity> T started(Class<T> type) {
        return open(Robolectric.buildActivity(type, startedIntent(type)));
    }

    /**
     * Logs out as the app does, which forgets the trade account and its push, and closes the
     * screens the test opened, leaving no session or screen to the next test.
     */
    public static void logOut() {
        UserSession.INSTANCE.logout(false);
        for (ActivityController<?> screen : OPENED) {
            screen.pause().stop().destroy();
        }
        OPENED.clear();
    }
}
