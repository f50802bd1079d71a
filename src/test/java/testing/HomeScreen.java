package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.simpleRouter.SimpleRouter;
import app.config.EnvConfig;
import ct4.common.user.TradeAccountHelper;
import ct4.common.user.UserSession;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;

/**
 * The app's start on its home screen, for a user who has seen the guide, with or without the session
 * that the login screen stored on an earlier run; its tabs, and the screens that taps open.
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

    /** Sends the app to the background, as the home button does, and brings it back to the front. */
    public static void toBackgroundAndBack() {
        OPENED.forEach(screen -> screen.pause().stop());
        // The process counts as stopped a moment after its last screen stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        OPENED.forEach(screen -> screen.start().resume());
    }

    /** A finger's touch of the action at (x, y) on the view, as the screen hands it on. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the middle of the view, as its window hands it on. */
    public static void tapMiddle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, x, y);
        touch(view.getRootView(), MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger drags the page up until the view is in the window. */
    public static void dragIntoWindow(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        for (int drag = 0; drag < 5; drag++) {
            view.getLocationInWindow(at);
            if (at[1] + view.getHeight() <= root.getHeight()) {
                break;
            }
            for (int y = 800; y >= 100; y -= 100) {
                touch(root, y == 800 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 200, y);
            }
            touch(root, MotionEvent.ACTION_UP, 200, 100);
        }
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

    /** Positions of the bottom tabs. */
    public static final int TRADING = 1, MINE = 3;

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
        OPENED.add(0, screen);
        return screen.setup().get();
    }

    /** Taps the bottom tab at the position. */
    public static void tapTab(HomeActivity home, int position) {
        home.getBinding().navView.getTabAt(position).view.performClick();
        MainLooperWait.idleUntil(() -> home.getBinding().fragmentContainer.getCurrentItem() == position);
    }

    /** The first fragment of the type shown anywhere in the activity, waiting for it to appear. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<T> shown = new ArrayList<>();
        MainLooperWait.idleUntil(() -> {
            shown.clear();
            for (T fragment : find(activity.getSupportFragmentManager(), type)) {
                if (fragment.getView() != null) shown.add(fragment);
            }
            return !shown.isEmpty();
        });
        return shown.get(0);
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
        close();
    }
}
