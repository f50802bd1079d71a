package ct4.module.trading.close;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ct4.common.entity.account.TradeAccountInfoBean;
import ct4.common.user.TradeAccountHelper;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** Closing a position sends the order, the linked account and the position's whole lots times the contract size, and the screen closes on success. */
@RunWith(AppStartRunner.class)
public class ClosePositionActivityTest {
    private MasterHostServer server;

    @Before
    public void linkAnAccount() throws Exception {
        server = new MasterHostServer();
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"platformAccountCode\":\"880001\",\"ct4Token\":\"tok\",\"accountStatus\":1,\"connectionStatus\":1}",
                TradeAccountInfoBean.class));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void closingSendsTheOrderAccountAndAmountAndClosesTheScreen() throws Exception {
        server.serve("/trade/order", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"contractSize\":100000,"
                + "\"minVolume\":0.01,\"volumeStep\":0.01,\"ticket\":0.3,\"digits\":5}}");
        server.serve("/trade/order/close", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClosePositionActivity.class)
                .putExtra("common_data_key", "{\"orderId\":\"501\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\"}");
        ClosePositionActivity activity = Robolectric.buildActivity(ClosePositionActivity.class, intent).setup().get();
        MasterHostServer.waitFor(() -> activity.getPresenter().getValue().getOrderDetail() != null);
        assertEquals("880001", server.requests.get("/trade/order").getRequestUrl().queryParameter("accountId"));
        assertEquals("0.30", activity.getBinding().lotsView.getValue());

        activity.getBinding().llConfirm.performClick();
        MasterHostServer.waitFor(activity::isFinishing);

        assertEquals("tok", server.requests.get("/trade/order/close").getHeader("ct4Token"));
        JsonObject sent = JsonParser.parseString(decrypt(JsonParser.parseString(
                server.requestBodies.get("/trade/order/close")).getAsJsonObject().get("param").getAsString())).getAsJsonObject();
        assertEquals(501L, sent.get("orderId").getAsLong());
        assertEquals(880001L, sent.get("accountId").getAsLong());
        assertEquals(30000.0, sent.get("ticketAmount").getAsDouble(), 0.0);
        assertTrue(activity.isFinishing());
    }

    /** Reads the order body as the trade proxy does, with the app's key and zero IV. */
    private static String decrypt(String param) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec("YOUR_AES_KEY_PLACEHOLDER_32BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("0000000000000000".getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(param, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
