/*
 * Checks the home screen on a later start, in a window of 411 by 891 dp set by @Config, against a
 * TestServer whose notice-list reply each test may replace. The first test waits for AdManager's
 * flow to hold both notices and checks that every tab has a size and lies inside the window. The
 * second serves a current notice with an HTML link, opens the News tab, taps its strip and then
 * the link inside the dialog that opens. Teardown unregisters AdManager from the event bus and
 * empties its static list and its flow, since these live on past the activity.
 */
package ct4.module.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evretra.bls.uilib.R;

import com.evretra.bls.uilib.ad.bean.AdInfo;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.h5.CommonH5Activity;
import com.evretra.commonlib.utils.EventBusUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * A later start opens the home screen, on a phone-sized window, with its four tabs inside the window and, once the app is
 * in front, loads the notices with their ads; a link in the words of the News tab's notice opens its web page.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeActivityStartTest {
    private TestServer server;
    private ActivityController<HomeActivity> home;

    @Before
    public void serve() throws Exception {
        // Two notices by default, which the first test expects back in this order.
        server = new TestServer().start().replyNews("/example-notice-service/api/getNoticeListByType",
                "[{\"positionId\":\"311306\",\"id\":71},{\"positionId\":\"321101\",\"id\":72}]");
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
    }

    @After
    public void stop() throws Exception {
        home.close();
        server.stop();
        EventBusUtil.unregister(AdManager.INSTANCE);
        // AdManager's list and flow are static state, so both are emptied for the next test.
        AdManager.adList = new ArrayList<>();
        AdManager.INSTANCE.getAdsFlow().setValue(Collections.emptyList());
    }

    @Test
    public void theHomeScreenOpensWithItsTabsAndTheAdsOfTheNoticesLoad() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        assertFalse(activity.isFinishing());
        assertEquals(4, activity.getBinding().navView.getTabCount());

        // The ads arrive asynchronously, so the looper is idled until the flow holds both notices.
        MainLooperWait.idleUntil(() -> AdManager.INSTANCE.getAdsFlow().getValue().size() == 2);
        List<AdInfo> ads = AdManager.INSTANCE.getAdsFlow().getValue();
        assertEquals("311306", ads.get(0).getPositionId());
        assertEquals(72, ads.get(1).getId());

        // The decor view's height bounds every tab's vertical position below.
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        for (int position = 0; position < activity.getBinding().navView.getTabCount(); position++) {
            View tab = activity.getBinding().navView.getTabAt(position).view;
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            assertTrue("tab " + position + " has a size", tab.getWidth() > 0 && tab.getHeight() > 0);
            // at[1] is the tab's top in window coordinates; it must be at least 0, and top plus
            // height at most the window height.
            assertTrue("tab " + position + " lies inside the window", at[1] >= 0 && at[1] + tab.getHeight() <= windowHeight);
        }
    }

    @Test
    public void aLinkInTheNoticeOpensItsWebPage() {
        long now = System.currentTimeMillis();
        // startTime is one minute ago and endTime 86,400,000 ms, which is one day, ahead, so the
        // notice counts as current at the moment the screen loads.
        server.replyNews("/example-notice-service/api/getNoticeListByType", "[{\"positionId\":\"1000003\",\"id\":81,\"type\":10,"
                + "\"startTime\":" + (now - 60_000) + ",\"endTime\":" + (now + 86_400_000) + ",\"notice\":{\"title\":\"Server upkeep on Sunday\","
                + "\"content\":\"<a href=\\\"https://help.example.test/upkeep\\\">Read the upkeep page</a> before Sunday.\"}},{\"positionId\":\"321101\",\"id\":72}]");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Tab 2 is the News tab.
        home.get().getBinding().navView.getTabAt(2).view.performClick();
        int[] at = new int[2];
        // The strip of the News tab, once the tab has slid into the window.
        MainLooperWait.idleUntil(() -> {
            View strip = home.get().findViewById(R.id.v_notice);
            if (strip != null) strip.getLocationInWindow(at);
            return strip != null && strip.isShown() && at[0] == 0;
        });
        HomeScreen.tapMiddle(home.get().findViewById(R.id.v_notice));

        // The tap on the strip opens a dialog whose tv_content holds the notice's words.
        TextView words = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        words.getLocationInWindow(at);
        // The touch lands 10 px into the first line, halfway down it, where the link starts; with
        // the view at (40, 300) and a first line bottom of 60 it lands at (50, 330).
        float x = at[0] + 10, y = at[1] + words.getLayout().getLineBottom(0) / 2f;
        // A down and an up at the same point make a tap on the link inside the words.
        HomeScreen.touch(words.getRootView(), MotionEvent.ACTION_DOWN, x, y);
        HomeScreen.touch(words.getRootView(), MotionEvent.ACTION_UP, x, y);

        Intent page = HomeScreen.startedIntent(CommonH5Activity.class);
        assertEquals("https://help.example.test/upkeep", page.getStringExtra("url"));
    }
}
