package ct4.module.login.guide;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.lib.ui.manager.CheckTokenManager;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import testing.AppStartRunner;
import testing.MainLooperWait;

/** Turning on fingerprint login from its guide: a recognised finger closes the guide and token login is on. */
@RunWith(AppStartRunner.class)
public class BiometricLoginTest {

    @After
    public void logOut() {
        UserSession.currentUser = null;
    }

    @Test
    public void aRecognisedFingerTurnsOnBiometricLogin() {
        UserSession.currentUser = new Gson().fromJson("{\"token\":\"tok-6\",\"loginMethod\":1,\"userId\":6,"
                + "\"specialType\":0,\"userInfo\":{\"firstName\":\"Cy\"}}", UserBean.class);
        BiometricAuthGuideActivity guide = Robolectric.buildActivity(BiometricAuthGuideActivity.class).setup().get();
        guide.getBinding().tvStart.performClick();
        MainLooperWait.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        MainLooperWait.idleUntil(guide::isFinishing);

        // The guide saves the setting without waiting for it, so a check that answers before the save is asked again.
        boolean[] tokenLoginOn = {false, false};
        MainLooperWait.idleUntil(() -> {
            if (!tokenLoginOn[0]) {
                tokenLoginOn[0] = true;
                CheckTokenManager.INSTANCE.checkTokenOpen(guide, on -> {
                    tokenLoginOn[1] = on;
                    tokenLoginOn[0] = false;
                    return kotlin.Unit.INSTANCE;
                });
            }
            return tokenLoginOn[1];
        });
        assertTrue(tokenLoginOn[1]);
    }
}
