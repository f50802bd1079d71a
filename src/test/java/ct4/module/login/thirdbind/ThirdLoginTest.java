/*
 * Runs third-party sign-in from the login screen with the home screen open behind it, because the
 * home screen loads the sign-in SDKs. With SignInSdkStandIn.platformAnswer left null, tapping
 * Google and Facebook must end in the network-error toast, with no pending callback left and the
 * screen still open. With platformAnswer set, the platform's token is checked through
 * HttpClientHolder's client, rerouted to the TestServer, and the account is registered for the
 * third party and sent on to ThirdBindActivity. Teardown clears both static hooks before closing
 * the screens, so later tests start without them.
 */
package ct4.module.login.thirdbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galvenia.any.signin.SignInSdkStandIn;
import com.galvenia.any.token.UserInfoParams;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.utils.AesHelper;
import auth.token.HttpClientHolder;
import ct4.common.helper.STLAnyLoginHelper;
import ct4.common.user.UserSession;
import ct4.module.login.R;
import ct4.module.login.login.LoginActivity;
import ct4.module.main.home.HomeActivity;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/** Third-party login from the login screen: no platform's sign-in here fails in view; a platform's answer goes on to binding. */
@RunWith(AppStartRunner.class)
public class ThirdLoginTest {
    private TestServer server;
    private ActivityController<HomeActivity> home;
    private ActivityController<LoginActivity> screen;
    private LoginActivity activity;

    @Before
    public void open() throws Exception {
        server = new TestServer().start().useTestEnvironment();
        // The home screen loads the sign-in SDKs; its Mine tab opens the login screen by its route.
        PreferenceStore.putBoolean("FIRST_USE_APP_KEY", false);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Activities the home screen started are cleared, so the next started Intent is the one
        // the route records.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null);
        screen = Robolectric.buildActivity(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        activity = screen.get();
    }

    @After
    public void stop() throws Exception {
        // Both hooks are static and would carry into later tests if they were not reset here.
        SignInSdkStandIn.platformAnswer = null;
        HttpClientHolder.instance = null;
        screen.close();
        home.close();
        server.stop();
    }

    private void tap(android.view.View view) {
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        view.performClick();
    }

    /** Whether the app showed a toast with this text (the home screen's requests, unanswered here, show their own). */
    private static boolean toastShown(String text) {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                && text.contentEquals(((TextView) toast.getView().findViewById(ct4.common.R.id.tv_text)).getText()));
    }

    @Test
    public void signInsThatAreNotAvailableShowTheFailureAndLeaveTheScreenOpen() {
        tap(activity.getBinding().ivGoogle);
        tap(activity.getBinding().ivFaceBook);
        // The wait ends as soon as any shown toast carries the error text.
        MainLooperWait.idleUntil(() -> toastShown(activity.getString(R.string.common_network_error)));

        // After both failures, no callback may be left waiting in the helper's pending list.
        assertTrue(STLAnyLoginHelper.pendingCallbacks.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPlatformsAnswerIsCheckedAndAnAccountWithoutEmailGoesOnToBindOne() throws Exception {
        // The platform's answer is the uid and token that the token check below must forward.
        SignInSdkStandIn.platformAnswer = param -> {
            UserInfoParams answer = new UserInfoParams();
            answer.setUid("google-uid-501");
            answer.setToken("g-token");
            return answer;
        };
        // The sign-in service's check of the platform's token answers from this machine.
        HttpUrl local = server.server.url("/");
        HttpClientHolder holder = new HttpClientHolder();
        Field client = HttpClientHolder.class.getField("client");
        client.setAccessible(true);
        // The rebuilt client keeps each request's path and query but swaps scheme, host and port
        // for the local server's, so the token check's "/third-login/9/userinfo" lands on the
        // reply below.
        client.set(holder, holder.client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build())).build());
        HttpClientHolder.instance = holder;
        // bodyMessage is a JSON string inside the JSON, escaped once for Java and once for the
        // outer JSON, and it carries the uid and the email.
        server.reply("/third-login/9/userinfo", "{\"code\":0,\"subCode\":\"D500000\",\"bodyMessage\":"
                + "\"{\\\"uid\\\":\\\"google-uid-501\\\",\\\"email\\\":\\\"gil@mail.test\\\"}\"}");
        server.reply("/customer/third/registerForThird", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                + "{\"token\":\"tok-g\",\"loginMethod\":4,\"userId\":7,\"specialType\":0,\"userInfo\":{\"firstName\":\"Gil\"}}}");
        tap(activity.getBinding().ivGoogle);
        MainLooperWait.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // The token check must carry exactly the platform's token and uid.
        JsonObject checked = JsonParser.parseString(server.body("/third-login/9/userinfo")).getAsJsonObject();
        assertEquals("g-token", checked.get("token").getAsString());
        assertEquals("google-uid-501", checked.get("uid").getAsString());
        JsonObject registered = JsonParser.parseString(server.body("/customer/third/registerForThird")).getAsJsonObject();
        // The same platform value, 2, appears as platformType in the registration and as
        // common_type_key on the bind screen's Intent.
        assertEquals(2, registered.get("platformType").getAsInt());
        // The email taken from bodyMessage is sent encrypted and decrypts back to the checked
        // address.
        assertEquals("gil@mail.test", AesHelper.decrypt(registered.get("email").getAsString()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThirdBindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("common_type_key", 0));
        assertEquals("google-uid-501", next.getStringExtra("common_id_key"));
        // Although registerForThird returned a token, no session starts before binding.
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }
}
