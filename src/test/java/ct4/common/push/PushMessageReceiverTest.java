package ct4.common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galvenia.spush.core.bean.SNotificationMessage;
import com.galvenia.spush.core.constant.ManufactureType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.simpleRouter.SimpleRouter;
import ct4.module.main.home.HomeActivity;
import ct4.module.mine.messageCenter.detail.MessageDetailActivity;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.MainLooperWait;

/** Tapping a service-message notification opens the home screen, which passes the message on to its detail page. */
@RunWith(AppStartRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void aTappedServiceMessageOpensHomeAndThenTheMessageDetail() throws Exception {
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("MINE_MESSAGE_DETAIL_ACTIVITY")));
        Application app = RuntimeEnvironment.getApplication();
        String attach = "{\"type\":0,\"data\":\"{\\\"id\\\":\\\"42\\\",\\\"serviceType\\\":1,\\\"languageType\\\":2}\"}";
        String extras = "{\"attach\":" + org.json.JSONObject.quote(attach) + "}";

        new PushMessageReceiver().onNotificationShown(app, new SNotificationMessage("m1", ManufactureType.FCM, "Notice", "Your deposit arrived", extras, null));

        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, home).create();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42L, detail.getLongExtra("common_id_key", 0));
        assertEquals(1, detail.getIntExtra("common_type_key", 0));
    }
}
