/*
 * Drives the push receiver the way the push SDK does: an intent with an action type and a JSON
 * payload, sent while a local test server and the home screen are running. A notification message
 * sent with action type 3 becomes a system notification. Its content intent carries an action type
 * and payload of its own, and replaying those as a second broadcast starts the message detail
 * screen. That screen fetches the notice by id from the server and loads the notice's HTML into a
 * web view. A custom message sent with action type 2 and attach type 4 shows an in-app warning
 * dialog while the app's notification setting is off.
 */
package ct4.common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvenia.spush.core.bean.SCustomMessage;
import com.galvenia.spush.core.bean.SNotificationMessage;
import com.galvenia.spush.core.constant.ManufactureType;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ct4.module.mine.messageCenter.detail.MessageDetailActivity;
import json.JsonUtils;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** A service message pushed to the running app posts a notification; tapping it opens the message. */
@RunWith(AppStartRunner.class)
public class PushMessageReceiverTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void anArrivingPushPostsANotificationAndItsTapOpensTheMessage() throws Exception {
        // The detail screen asks this endpoint for the notice. The reply's content.content HTML is
        // what the web view must show later, and its id matches the id inside the pushed attach.
        server.reply("/admin/notice/getV2Detail", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"id\":\"42\",\"title\":\"Notice\","
                + "\"content\":{\"content\":\"<p>Your deposit of 100 USD arrived</p>\"}}}");
        HomeScreen.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Clears the starts queued by the home screen's launch, so the null check below sees only
        // what the receiver starts.
        shadowOf(app).clearNextStartedActivities();
        // attach is JSON whose data field is itself a JSON string, hence the doubled escaping. Its
        // id 42 is the one the detail request must carry.
        String attach = "{\"type\":0,\"data\":\"{\\\"id\\\":\\\"42\\\",\\\"serviceType\\\":1,\\\"languageType\\\":2}\"}";
        SNotificationMessage pushed = new SNotificationMessage("m1", ManufactureType.FCM, "Notice", "Your deposit arrived",
                "{\"attach\":" + JSONObject.quote(attach) + "}", null);

        // The notification is posted asynchronously, so the test waits on the main looper until
        // exactly one is present.
        new PushMessageReceiver().onReceive(app, broadcast(3, JsonUtils.toJson(pushed)));
        NotificationManager notices = app.getSystemService(NotificationManager.class);
        MainLooperWait.idleUntil(() -> shadowOf(notices).getAllNotifications().size() == 1);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("Notice", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your deposit arrived", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Arrival alone opens no screen; only the tap does.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The tap is simulated by reading the extras of the pending intent's saved intent and
        // sending them through a fresh receiver, not by firing the pending intent.
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        new PushMessageReceiver().onReceive(app, broadcast(tap.getIntExtra("stl_actionType", 0), tap.getStringExtra("stl_data")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        MessageDetailActivity message = HomeScreen.open(MessageDetailActivity.class, opened);
        WebView page = (WebView) message.getBinding().webViewParent.getChildAt(0);
        MainLooperWait.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Your deposit of 100 USD arrived"));
        // The detail request must carry the id from the pushed data as its id query parameter.
        assertEquals("42", server.request("/admin/notice/getV2Detail").getRequestUrl().queryParameter("id"));
        // Handling the tap posts no second notification.
        assertEquals(1, shadowOf(notices).getAllNotifications().size());
    }

    @Test
    public void anEarlyWarningPushShowsItsWarningWhenTheAppsNotificationsAreOff() {
        // The user turned the app's notifications off in its push settings on an earlier run.
        PreferenceStore.putBoolean("SP_PUSH_SYSTEM_NOTIFICATION", false);
        HomeScreen.start(0);
        // Type 4 marks the attach as an early warning, and the dialog must show its content field.
        String attach = "{\"type\":4,\"data\":\"{\\\"id\\\":\\\"w1\\\",\\\"content\\\":\\\"EURUSD rose above 1.1000\\\",\\\"date\\\":\\\"2026-12-18 10:00\\\"}\"}";
        SCustomMessage pushed = new SCustomMessage("m2", "Warning", "EURUSD", "{\"attach\":" + JSONObject.quote(attach) + "}");

        // Action type 2 delivers the serialised custom message, not a notification message.
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), broadcast(2, JsonUtils.toJson(pushed)));
        // The wait ends only when the newest dialog has a tv_content TextView whose text equals
        // the warning's content.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.tv_content) instanceof TextView content
                && "EURUSD rose above 1.1000".contentEquals(content.getText()));
    }

    /** The broadcast that the push SDK sends to the app's receiver. */
    private static Intent broadcast(int actionType, String data) {
        // The extras use the same keys that the tap intent is read back with, so a tap can be
        // replayed through this helper.
        return new Intent("com.spush.android.intent.RECEIVE_MESSAGE").putExtra("stl_actionType", actionType).putExtra("stl_data", data);
    }
}
